// Stand-in for Firebase datatransport's SQLiteEventStore, under the name the app's code uses for it here: the function type its queries hand their cursor to.
package app;

public final class DatabaseHelper {
    private DatabaseHelper() {
    }

    /** SQLiteEventStore.Function: turns a query's cursor into its result. */
    interface CursorMapper<T, U> {
        U map(T cursor);
    }
}
