package o;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.Document;
import app.DocumentType;
import app.SessionStore;

/**
 * The friendly notifications list: fetches the customer's notifications in a date window (the
 * last three months unless the filters set one), keeps those of the picked type, and hands the
 * picked one to the detail screen through the session store.
 */
public class FriendlyNotificationListViewModel extends BaseViewModel {
    /** Notifications in every state (unread, read, deleted); no type is asked for, the list splits them into documents and communications itself. */
    private static final String ALL_STATES = "1|2|3";
    private final NotificationsRepository repository;
    private final SessionStore sessionStore;
    private String fromDate;
    private String toDate;

    public FriendlyNotificationListViewModel(SchedulerProvider schedulers, NotificationsRepository repository,
                                             SessionStore sessionStore) {
        super(schedulers);
        this.repository = repository;
        this.sessionStore = sessionStore;
    }

    /** Drops the date filters; the screen fetches again. */
    public void clearFilters() {
        fromDate = null;
        toDate = null;
        post(new FriendlyNotificationListState.Reload());
    }

    /** Dates come as yyyyMMdd; a null bound keeps its default. */
    public void applyFilters(String from, String to) {
        fromDate = from;
        toDate = to;
        post(new FriendlyNotificationListState.Reload());
    }

    public void loadNotifications(NotificationType type) {
        boolean filteredByDate = fromDate != null || toDate != null;
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmm", Locale.getDefault());
        Calendar threeMonthsAgo = Calendar.getInstance();
        threeMonthsAgo.add(Calendar.MONTH, -3);
        String from = fromDate != null ? fromDate + "0000" : format.format(threeMonthsAgo.getTime());
        String to = toDate != null ? toDate + "2359" : format.format(new Date());
        post(new FriendlyNotificationListState.Loading());
        subscribe(repository.getNotifications(null, ALL_STATES, from, to), (GoogleApiActivity<List<NotificationItem>>) items -> {
            List<FriendlyNotification> rows = new ArrayList<>();
            for (NotificationItem item : items) {
                if (typeOf(item) == type) {
                    rows.add(new FriendlyNotification(parseDate(item.date), item.title, item.brand,
                            item.state == NotificationState.READ, item));
                }
            }
            if (!rows.isEmpty()) {
                post(new FriendlyNotificationListState.Loaded(rows));
            } else if (filteredByDate) {
                post(new FriendlyNotificationListState.NoResults(true));
            } else {
                post(new FriendlyNotificationListState.Empty());
            }
        }, subscription -> { }, (code, errorType, message) -> post(new FriendlyNotificationListState.NoResults(false)));
    }

    /** Keeps the picked notification in the session store, where the detail screen reads it. */
    public void selectNotification(FriendlyNotification notification) {
        NotificationItem item = notification.item;
        sessionStore.store(new Document(item.hasDocument ? DocumentType.DOCUMENTO : DocumentType.COMUNICACION,
                item.documentId, item.description, item.hasDocument, item.state == NotificationState.READ, item));
    }

    /** A notification with a file is a document; one without is a communication. */
    private static NotificationType typeOf(NotificationItem item) {
        return item.hasDocument ? NotificationType.DOCUMENTO : NotificationType.COMUNICACION;
    }

    /** The action date starts with yyyy-MM-dd; one that can't be read shows as the epoch. */
    private static Date parseDate(String text) {
        Date date = text == null ? null : new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(text, new ParsePosition(0));
        return date != null ? date : new Date(0L);
    }
}
