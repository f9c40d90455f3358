package o;

/** observeCards was dropped before it ended: a session still downloading goes back to idle. */
public final class CardsDisposeAction implements registerListener {
    private final CardManager manager;

    public CardsDisposeAction(CardManager manager) {
        this.manager = manager;
    }

    @Override
    public void IconCompatParcelizer() {
        if (manager.state == CardManager.SessionState.DOWNLOADING_CARDS) {
            manager.setState(CardManager.SessionState.IDLE);
        }
    }
}
