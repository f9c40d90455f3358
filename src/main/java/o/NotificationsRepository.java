package o;

import com.taltezo.clientes.data.net.models.friendly.ModificaNotificacionesFiendlyOut;

import java.util.List;

/** The customer's friendly notifications: list them, change their state, fetch a document. */
public interface NotificationsRepository {
    AsyncResult<List<NotificationItem>> getNotifications(String first, String second, String third, String fourth);

    AsyncResult<ModificaNotificacionesFiendlyOut> updateNotifications(List<NotificationItem> notifications, NotificationState state);

    AsyncResult<PdfResult> getPdf(String documentId);
}
