/*
 * Click listener for the fingerprint row that passes the captured flags' second and first values,
 * in that order, to the screen's runAsync.
 */
package o;

import android.view.View;

public final class ModificaNotificacionesFiendlyIn implements View.OnClickListener {
    private ModificaNotificacionesFiendlyOut out;
    private NotificacionCRM.Flags data;

    public ModificaNotificacionesFiendlyIn(ModificaNotificacionesFiendlyOut out, NotificacionCRM.Flags data) {
        this.out = out;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        this.out.runAsync(this.data.second, this.data.first);
    }
}
