// Stand-in for Firebase datatransport's SQLiteEventStore, under another name the app's code uses for it: the function type its queries hand their cursor to.
package o;

public final class OperationsRevFrac {
    private OperationsRevFrac() {
    }

    /** SQLiteEventStore.Function: turns a query's cursor into its result. */
    interface RowMapper<T, U> {
        U map(T cursor);
    }
}
