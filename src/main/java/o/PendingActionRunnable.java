package o;

/** Runs the pending action once the delay of DelayedStartClickListener has passed. */
public final class PendingActionRunnable implements Runnable {
    private final PendingAction action;

    public PendingActionRunnable(PendingAction action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.run();
    }
}
