// Stand-in for RxJava 2's internal.functions.Functions (EMPTY_ACTION, emptyConsumer()) under the name the app's
// code uses; the other names of that class extend this one.
package o;

public class EmptyCallbacks {
    /** Functions.EMPTY_ACTION */
    public static final Empty ACTION = new Empty();

    /** Functions.emptyConsumer() */
    public static Empty consumer() {
        return ACTION;
    }

    /** The one empty action and consumer, under every name of those two types. */
    public static final class Empty implements SimpleAction, app.OperationAction,
            ResultConsumer<Object>, app.OperationConsumer<Object> {
        @Override
        public void run() {
        }

        @Override
        public void accept(Object value) {
        }

        @Override
        public String toString() {
            return "EmptyAction";
        }
    }
}
