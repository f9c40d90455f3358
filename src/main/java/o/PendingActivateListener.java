package o;

public final class PendingActivateListener implements GoogleApiActivity {

    private CardManager onBack;

    /**
     * The event payload is ignored. Every event puts the card session back to LIBRARY_PENDING_ACTIVATE.
     */
    @Override
    public void read(final Object o) {
        onBack.setState(CardManager.SessionState.LIBRARY_PENDING_ACTIVATE);
    }

    public PendingActivateListener(final CardManager onBack) { this.onBack = onBack; }
}
