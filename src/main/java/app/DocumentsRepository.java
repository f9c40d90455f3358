package app;

import java.util.ArrayList;
import java.util.List;

import com.taltezo.clientes.data.net.models.friendly.ModificaNotificacionesFiendlyOut;

import o.NotificationItem;
import o.NotificationState;
import o.NotificationsRepository;

/** The friendly-notification documents of the customer, over the notifications repository. */
public final class DocumentsRepository {
    public final NotificationsRepository service;
    /** Where the fetched documents are kept for the list and detail screens. */
    public final SessionStore sessionStore;

    @InjectConstructor
    public DocumentsRepository(NotificationsRepository service, SessionStore sessionStore) {
        this.service = service;
        this.sessionStore = sessionStore;
    }

    /** Sends the read state of the documents' notifications: FINISHED marks them read, PENDING unread. */
    public final Operation<ModificaNotificacionesFiendlyOut> updateStatus(List<Document> documents, ReadStatus status) {
        List<NotificationItem> items = new ArrayList<>();
        for (Document document : documents) {
            items.add(document.item);
        }
        NotificationState state = status == ReadStatus.FINISHED ? NotificationState.READ : NotificationState.UNREAD;
        return new Operation<ModificaNotificacionesFiendlyOut>(this.service.updateNotifications(items, state)) {
        };
    }
}
