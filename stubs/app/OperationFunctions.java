// Stand-in for RxJava 2's internal.functions.Functions (another name, in package app); the work is in o.EmptyCallbacks.
package app;

public class OperationFunctions extends o.EmptyCallbacks {
    public static final Empty EMPTY_ACTION = ACTION;

    public static Empty emptyConsumer() {
        return consumer();
    }
}
