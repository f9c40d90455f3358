package o;

/** The end of a card fetch, either way. */
public final class OnFetchComplete implements registerListener {
    private final DigitalStateHandler handler;

    public OnFetchComplete(DigitalStateHandler handler) {
        this.handler = handler;
    }

    @Override
    public void IconCompatParcelizer() {
        DigitalStateHandler.ignoreCompletion();
    }
}
