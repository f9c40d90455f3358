package o;

/** Processing the first matched card failed: the card library's events report it. */
public final class OnItemsFailure implements registerListener {
    private final DigitalStateHandler handler;

    public OnItemsFailure(DigitalStateHandler handler) {
        this.handler = handler;
    }

    @Override
    public void IconCompatParcelizer() {
        DigitalStateHandler.ignoreEvent();
    }
}
