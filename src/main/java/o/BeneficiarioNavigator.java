/*
 * Handles the ActionDialog callback for a card-description screen by relaunching that same screen
 * class and then closing the current instance.
 */
package o;

import android.content.Intent;

public final class BeneficiarioNavigator implements ActionDialog.RemoteActionCompatParcelizer {
    private DescripcionTarjetaScreen activity;

    public BeneficiarioNavigator(DescripcionTarjetaScreen descripcionTarjetaActivity) {
        this.activity = descripcionTarjetaActivity;
    }

    // Restarts the activity by launching a fresh instance and finishing the current one.
    @Override
    public final void write() {
        DescripcionTarjetaScreen descripcionTarjetaActivity = this.activity;
        descripcionTarjetaActivity.startActivity(new Intent(descripcionTarjetaActivity, DescripcionTarjetaScreen.class));
        // Finishing after the start call leaves the fresh instance as the only copy of this screen
        // on the back stack.
        descripcionTarjetaActivity.finish();
    }
}
