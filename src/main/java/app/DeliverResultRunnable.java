/*
 * When run, hands a stored async result's value to the listener of a relay target.
 */
package app;

public final class DeliverResultRunnable implements Runnable {
    private ResultRelay.Target target;
    private AsyncResults.Result result;

    public DeliverResultRunnable(ResultRelay.Target target, AsyncResults.Result result) {
        this.target = target;
        this.result = result;
    }

    @Override
    public final void run() {
        ResultRelay.Target relayTarget = this.target;
        // The listener is read when the runnable runs, not when it is built, so a listener cleared
        // in between drops the result silently.
        ResultListeners.Listener listener = relayTarget.listener;
        if (listener != null) {
            listener.onResult(this.result.getValue());
        }
    }
}
