package o;

import app.NextScreenRunnable;

/** The fingerprint row's step off the main thread: it hands the choice of the next screen back to the settings screen's thread. */
public final class getTipoError implements Runnable {
    private final ModificaNotificacionesFiendlyOut activity;
    private final boolean openForResult;
    private final boolean fingerprintHandled;

    public getTipoError(ModificaNotificacionesFiendlyOut activity, boolean openForResult, boolean fingerprintHandled) {
        this.activity = activity;
        this.openForResult = openForResult;
        this.fingerprintHandled = fingerprintHandled;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new NextScreenRunnable(activity, openForResult, fingerprintHandled));
    }
}
