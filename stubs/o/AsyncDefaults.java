// Stand-in for RxJava 2's internal.functions.Functions (another name); the work is in EmptyCallbacks.
package o;

public class AsyncDefaults extends EmptyCallbacks {
    public static final Empty emptyAction = ACTION;

    /** emptyConsumer() */
    public static Empty scheduler() {
        return consumer();
    }
}
