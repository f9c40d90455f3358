// Stand-in for RxJava 2's internal.functions.Functions (another name); the work is in EmptyCallbacks.
package o;

public class NoOps extends EmptyCallbacks {
    public static final Empty EMPTY_ACTION = ACTION;

    public static Empty emptyHandler() {
        return consumer();
    }
}
