// Stand-in for RxJava 2's internal.functions.Functions (another name); the work is in EmptyCallbacks.
package o;

public class Callbacks extends EmptyCallbacks {
    public static final Empty NO_OP = ACTION;
    public static final Empty NO_OP_ACTION = ACTION;

    public static Empty noOpConsumer() {
        return consumer();
    }

    public static Empty empty() {
        return consumer();
    }
}
