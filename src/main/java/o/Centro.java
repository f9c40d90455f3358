package o;

/** observeCard was dropped before it ended: the session goes back to idle. */
public final class Centro implements registerListener {
    private final CardManager manager;

    public Centro(CardManager manager) {
        this.manager = manager;
    }

    @Override
    public void IconCompatParcelizer() {
        manager.setState(CardManager.SessionState.IDLE);
    }
}
