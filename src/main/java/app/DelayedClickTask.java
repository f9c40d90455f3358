package app;

/** Runs the handler's afterClick once the delay of DelayedClickListener has passed. */
public final class DelayedClickTask implements Runnable {
    private final ClickHandler handler;

    public DelayedClickTask(ClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        handler.afterClick();
    }
}
