// Stand-in for Firebase datatransport's Uploader batch-loading section, under the name o.TotalAdeudadoRunnable uses: reads the context's pending events from the store.
package o;

final class CuotaLoader implements TransactionDataOut.Provider<Iterable<CashbackTransactionListDataOut>> {
    private final UploadRunner runner;
    private final BackendContext context;

    CuotaLoader(UploadRunner runner, BackendContext context) {
        this.runner = runner;
        this.context = context;
    }

    @Override
    public Iterable<CashbackTransactionListDataOut> provide() {
        return runner.store.loadBatch(context);
    }
}
