package app;
import o.TransportContext;
import o.TransactionDataOut;
import o.UploadRunner;

/** Loads the context's pending events from the uploader's store; the uploader runs it inside its transaction. */
public final class QuotaProvider implements TransactionDataOut.Provider<Object> {
    private final UploadRunner quota;
    private final TransportContext movement;

    public QuotaProvider(UploadRunner quotaSource, TransportContext movementRequest) {
        this.quota = quotaSource;
        this.movement = movementRequest;
    }

    /**
     * The load is deferred: it runs with the stored context each time provide is called.
     */
    @Override
    public final Object provide() {
        UploadRunner quotaSource = this.quota;
        TransportContext movementRequest = this.movement;
        return quotaSource.store.loadBatch(movementRequest);
    }
}
