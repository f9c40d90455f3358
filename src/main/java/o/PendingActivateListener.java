package o;

public final class PendingActivateListener implements Listener {

    private Presenter onBack;

    /**
     * The event payload is ignored. Every event shows the pending-activate screen.
     */
    @Override
    public void onEvent(final Object o) {
        onBack.show(Presenter.Events.LIBRARY_PENDING_ACTIVATE);
    }

    public PendingActivateListener(final Presenter onBack) { this.onBack = onBack; }
}
