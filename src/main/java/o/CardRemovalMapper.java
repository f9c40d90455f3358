package o;

/** The remove-card reply's mapper under the name DigitalApiImpl uses; the work is in BajaTarjetaResultMapper. */
public final class CardRemovalMapper implements setLooper<Object, Object> {
    private final BajaTarjetaResultMapper mapper;

    public CardRemovalMapper(DigitalApi api) {
        this.mapper = new BajaTarjetaResultMapper(api);
    }

    @Override
    public Object MediaBrowserCompat$CustomActionResultReceiver(Object out) {
        return mapper.MediaBrowserCompat$CustomActionResultReceiver(out);
    }
}
