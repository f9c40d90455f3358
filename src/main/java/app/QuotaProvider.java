package app;
import o.TransactionDataOut;

final class QuotaProvider implements TransactionDataOut.ValueSupplier {
    private final QuotaSource quota;
    private final MovementRequest movement;

    QuotaProvider(QuotaSource quotaSource, MovementRequest movementRequest) {
        this.quota = quotaSource;
        this.movement = movementRequest;
    }

    /**
     * The service call is deferred: it runs with the stored request each time supply is called.
     */
    @Override
    public final Object supply() {
        QuotaSource quotaSource = this.quota;
        MovementRequest movementRequest = this.movement;
        return quotaSource.service.load(movementRequest);
    }
}
