package o;

import com.taltezo.clientes.data.net.models.friendly.ConsultaNotificacionesFiendlyOut;
import com.taltezo.clientes.data.net.models.friendly.NotificacionCRM;

import java.util.ArrayList;
import java.util.List;

/** Turns the notifications response into the list's items, in the server's order. */
public final class NotificationsMapper implements setLooper<ConsultaNotificacionesFiendlyOut, List<NotificationItem>> {
    private final NotificationsRepositoryImpl repository;

    public NotificationsMapper(NotificationsRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public List<NotificationItem> MediaBrowserCompat$CustomActionResultReceiver(ConsultaNotificacionesFiendlyOut out) {
        List<NotificationItem> items = new ArrayList<>();
        if (out.getNotificacionesList() != null) {
            for (NotificacionCRM crm : out.getNotificacionesList()) {
                items.add(new NotificationItem(crm));
            }
        }
        return items;
    }
}
