package o;

/** A finished card fetch: nothing more to show; the card library's events report the result. */
public final class OnFetchNext implements registerListener {
    private final DigitalStateHandler handler;

    public OnFetchNext(DigitalStateHandler handler) {
        this.handler = handler;
    }

    @Override
    public void IconCompatParcelizer() {
        DigitalStateHandler.ignoreResult();
    }
}
