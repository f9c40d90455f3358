/*
 * Runs after loading ends on the given activity and opens the next screen. The two flags are fixed
 * at construction. Without fingerprintHandled it opens NoFingerprintActivity with extraFingerprint
 * set to 1. With it and openForResult it opens o.getFechaEstampacion for a result. Otherwise it
 * opens FinanciacionOut marked as inside a session.
 */
package app;
import o.FinanciacionOut;
import o.ModificaNotificacionesFiendlyOut;

import android.content.Intent;

public final class NextScreenRunnable implements Runnable {
    private ModificaNotificacionesFiendlyOut activity;
    private boolean openForResult;
    private boolean fingerprintHandled;

    @Override
    public final void run() {
        ModificaNotificacionesFiendlyOut forgotPasswordPage = this.activity;
        boolean z = this.openForResult;
        boolean z2 = this.fingerprintHandled;
        // The loading indicator is hidden even when no screen is opened below.
        forgotPasswordPage.hideLoading();
        // A null content view skips both showing the content (0 is VISIBLE) and any navigation.
        if (forgotPasswordPage.contentView != null) {
            forgotPasswordPage.contentView.setVisibility(0);
            if (!z2) {
                forgotPasswordPage.startActivity(new Intent(forgotPasswordPage, NoFingerprintActivity.class).putExtra("extraFingerprint", 1));
            } else if (z) {
                // The result returns to the activity under the fingerprint access screen's request code.
                forgotPasswordPage.startActivityForResult(new Intent(forgotPasswordPage, o.getFechaEstampacion.class), o.getFechaEstampacion.flowStep);
            } else {
                forgotPasswordPage.startActivity(new Intent(forgotPasswordPage, FinanciacionOut.class).putExtra("isInsideSession", true));
            }
        }
    }

    public NextScreenRunnable(ModificaNotificacionesFiendlyOut forgotPasswordPage, boolean z, boolean z2) {
        this.activity = forgotPasswordPage;
        this.openForResult = z;
        this.fingerprintHandled = z2;
    }
}
