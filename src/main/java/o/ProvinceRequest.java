package o;

/** The request the cancel-balance step sends; it completes once the envelope it was built for can be reloaded. */
public final class ProvinceRequest implements CommonStatusCodes {
    private final Envelope envelope;

    public ProvinceRequest(Envelope envelope) {
        this.envelope = envelope;
    }

    @Override
    public void read(BatchResult emitter) {
        if (envelope == null) {
            emitter.onError(new IllegalStateException("no envelope"));
        } else {
            emitter.onSuccess();
        }
    }
}
