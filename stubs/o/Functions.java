// Stand-in for RxJava 2's internal.functions.Functions under its real name; the work is in EmptyCallbacks.
package o;

public class Functions extends EmptyCallbacks {
    /** EMPTY_ACTION (passed as onComplete) */
    public static final Empty ON_NEXT = ACTION;

    /** emptyConsumer() (passed as onSubscribe) */
    public static Empty emptyAction() {
        return consumer();
    }
}
