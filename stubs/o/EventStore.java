// Stand-in for Firebase datatransport's SQLiteEventStore, under another name the app's code uses for it: its cursor function type and its metadata row.
package o;

public final class EventStore {
    private EventStore() {
    }

    /** SQLiteEventStore.Function: turns a query's cursor into its result. */
    interface CursorFunction<T, U> {
        U apply(T cursor);
    }

    /** One event_metadata row: a name and its value. */
    static final class MetadataEntry {
        final String key;
        final String value;

        MetadataEntry(String key, String value, byte unused) {
            this.key = key;
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof MetadataEntry && key.equals(((MetadataEntry) o).key)
                    && value.equals(((MetadataEntry) o).value);
        }

        @Override
        public int hashCode() {
            return key.hashCode() * 31 + value.hashCode();
        }
    }
}
