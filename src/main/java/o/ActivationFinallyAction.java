package o;

/** Logs the end of a card activation, however it ended. */
public final class ActivationFinallyAction implements registerListener {
    public static final ActivationFinallyAction INSTANCE = new ActivationFinallyAction();

    private ActivationFinallyAction() {
    }

    @Override
    public void IconCompatParcelizer() {
        Logger.debug("Digital card activation finished", new Object[0]);
    }
}
