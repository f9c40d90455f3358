// Stand-in for RxJava 2's internal.functions.Functions (another name); the work is in EmptyCallbacks.
package o;

public class DefaultCallbacks extends EmptyCallbacks {
    public static final Empty defaultAction = ACTION;

    public static Empty defaultConsumer() {
        return consumer();
    }
}
