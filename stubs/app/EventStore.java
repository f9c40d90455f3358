// Stand-in for Firebase datatransport's SQLiteEventStore, under another name the app's code uses for it: the function types its queries and its lock wait take.
package app;

public final class EventStore {
    /** The encoding of events stored before payloads had one. */
    static final DataEncoding DEFAULT_ENCODING = new DataEncoding("proto");

    private EventStore() {
    }

    /** SQLiteEventStore.Function: turns a query's cursor into its result. */
    interface Function<T, U> {
        U apply(T cursor);
    }

    /** SQLiteEventStore.Function applied to the failure of taking the database lock. */
    interface Transform<T, U> {
        U apply(T failure);
    }
}
