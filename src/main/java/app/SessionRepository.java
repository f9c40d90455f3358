package app;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import o.*;

/** Built by the app graph over the session store: the notification the user opened, in their session. */
public class SessionRepository {
    private final SessionStore store;

    public SessionRepository(SessionStore store) {
        this.store = store;
    }

    /** The document picked in the notifications list; its action date starts with yyyy-MM-dd. */
    public GenericSession getSession() {
        Document document = store.getSelectedDocument();
        NotificationItem item = document.item;
        Date date = item.date == null ? null : new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(item.date, new ParsePosition(0));
        return new GenericSession(store.getSession() != null, item.title, date != null ? date : new Date(0L), item.id,
                document.reference, document.type == DocumentType.DOCUMENTO ? NotificationType.DOCUMENTO : NotificationType.COMUNICACION);
    }
}
