package o;

/** The local step of removing a digital card, run once the server answered "0": the handler unregisters it. */
public final class UnregisterSource implements registerListener {
    private final HceUnregisterHandler handler;

    public UnregisterSource(HceUnregisterHandler handler) {
        this.handler = handler;
    }

    @Override
    public void IconCompatParcelizer() throws Exception {
        handler.unregister();
    }
}
