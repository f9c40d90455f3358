/*
 * Handles the reply to a notification change, cast to ModificaNotificacionesFiendlyOut. Any error
 * entry shows an error. Otherwise a non-empty list of correct ids shows a message, and if the
 * service's current inactividad is PENDING or ACTIVATED, it moves the service to its last position
 * and marks the matching item FINISHED. No errors and no correct ids shows a generic error.
 */
package o;

import com.taltezo.clientes.data.net.models.friendly.ModificaNotificacionesFiendlyOut;
import com.taltezo.clientes.data.net.models.friendly.NotificationError;

import java.util.List;

public final class MarcaTarjetaListener implements GoogleApiActivity {
    private NumeroTarjeta tarjeta;
    private Producto producto;

    @Override // o.GoogleApiActivity
    public final void read(Object obj) {
        NumeroTarjeta numeroTarjeta = this.tarjeta;
        ModificaNotificacionesFiendlyOut modificaNotificacionesFiendlyOut = (ModificaNotificacionesFiendlyOut) obj;
        List<NotificationError> errorNotificacionModficar = modificaNotificacionesFiendlyOut.getErrorNotificacionModficar();
        // Errors take priority: one error entry alongside three correct ids still shows only the
        // error. A null list counts as empty.
        if (errorNotificacionModficar != null && !modificaNotificacionesFiendlyOut.getErrorNotificacionModficar().isEmpty()) {
            Notifier.showError("Some notifications couldn't been modified");
        } else {
            if (modificaNotificacionesFiendlyOut.getIdNotificacionesCorrectos() != null && !modificaNotificacionesFiendlyOut.getIdNotificacionesCorrectos().isEmpty()) {
                Notifier.showMessage("Some notifications have been modified");
                TiempoMaxInactividad inactividad = numeroTarjeta.service.getInactividad();
                if (inactividad.status == ReturnMessage.ACTIVATED || inactividad.status == ReturnMessage.PENDING) {
                    int max = numeroTarjeta.service.size();
                    // Selects the last index: size 3 gives 2, and size 0 gives 0 rather than -1.
                    numeroTarjeta.service.setPosition(max > 0 ? max - 1 : 0);
                    List<TiempoMaxInactividad> items = numeroTarjeta.service.getItems();
                    // indexOf matches by equals; when nothing matches it returns -1 and neither
                    // the status nor marked changes.
                    int indexOf = items.indexOf(inactividad);
                    if (indexOf >= 0) {
                        items.get(indexOf).status = ReturnMessage.FINISHED;
                        inactividad.marked = Boolean.TRUE;
                        return;
                    }
                    return;
                }
                return;
            }
            Notifier.showError("Error when trying to modify notification");
        }
    }

    public MarcaTarjetaListener(NumeroTarjeta numeroTarjeta, Producto producto) {
        this.tarjeta = numeroTarjeta;
        this.producto = producto;
    }
}
