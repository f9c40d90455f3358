/*
 * A Runnable bound to one ModificaNotificacionesFiendlyOut. run calls R$dimen on it, builds a
 * message with the settings_security_alert string on the content root view through
 * findContainingViewHolder.read, and calls RemoteActionCompatParcelizer on the result.
 */
package o;

import android.view.ViewGroup;

public final class ConsultaNotificacionesFiendlyOut implements Runnable {
    private ModificaNotificacionesFiendlyOut activity;

    @Override
    public final void run() {
        ModificaNotificacionesFiendlyOut modificaNotificacionesFiendlyOut = this.activity;
        modificaNotificacionesFiendlyOut.R$dimen();
        findContainingViewHolder.read((ViewGroup) modificaNotificacionesFiendlyOut.findViewById(android.R.id.content), modificaNotificacionesFiendlyOut.getString(com.taltezo.clientes.R.string.settings_security_alert), 0).RemoteActionCompatParcelizer();
    }

    public ConsultaNotificacionesFiendlyOut(ModificaNotificacionesFiendlyOut modificaNotificacionesFiendlyOut) {
        this.activity = modificaNotificacionesFiendlyOut;
    }
}
