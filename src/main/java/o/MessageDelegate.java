/*
 * Holds a Dispatcher that creates AdapterHelper.UpdateOp instances from a command, a position
 * range and a payload, and dispatches them.
 */
package o;

final class MessageDelegate {
    final Dispatcher callback;

    interface Dispatcher {
        void dispatch(AdapterHelper.UpdateOp op);

        AdapterHelper.UpdateOp obtain(int command, int positionStart, int itemCount, Object payload);
    }

    MessageDelegate(Dispatcher dispatcher) {
        this.callback = dispatcher;
    }
}
