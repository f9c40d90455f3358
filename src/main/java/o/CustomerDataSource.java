package o;

import java.util.ArrayList;
import java.util.List;

/** The customer's stored data, that the SMS-code and customer steps take with the session: the stored entries (tokens), first the current one. */
public class CustomerDataSource {
    public final List<String> entries = new ArrayList<>();

    /** The customer record a stored entry holds. */
    public CustomerRecord toRecord(String entry) {
        return new CustomerRecord(entry);
    }

    /** The customer records of the stored entries, one by one, then the end. */
    public DataStream<CustomerRecord> fetch() {
        return new DataStream<CustomerRecord>() {
            @Override
            protected void subscribeActual(singleRefIterator<? super CustomerRecord> observer) {
                observer.MediaBrowserCompat$CustomActionResultReceiver(EmptyTaskHandle.INSTANCE);
                for (String entry : new ArrayList<>(entries)) {
                    observer.IconCompatParcelizer(toRecord(entry));
                }
                observer.k_();
            }
        };
    }
}
