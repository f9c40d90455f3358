package o;

/** The end of processing the first matched card, either way. */
public final class OnItemsDone implements registerListener {
    private final DigitalStateHandler handler;

    public OnItemsDone(DigitalStateHandler handler) {
        this.handler = handler;
    }

    @Override
    public void IconCompatParcelizer() {
        DigitalStateHandler.ignoreCompletion();
    }
}
