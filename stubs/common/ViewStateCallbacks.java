// Stand-in for RxJava 2's internal.functions.Functions (another name, in package common); the work is in o.EmptyCallbacks.
package common;

public class ViewStateCallbacks extends o.EmptyCallbacks {
    /** EMPTY_ACTION */
    public static final Empty onComplete = ACTION;

    /** emptyConsumer() */
    public static Empty onSubscribe() {
        return consumer();
    }
}
