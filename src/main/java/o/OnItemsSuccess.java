package o;

/** The first matched card processed: the card library's events report it. */
public final class OnItemsSuccess implements registerListener {
    private final DigitalStateHandler handler;

    public OnItemsSuccess(DigitalStateHandler handler) {
        this.handler = handler;
    }

    @Override
    public void IconCompatParcelizer() {
        DigitalStateHandler.ignoreResult();
    }
}
