// Stand-in for Firebase datatransport's Uploader offline section, under the name o.TotalAdeudadoRunnable uses: with no network the context is scheduled again for the next attempt.
package o;

final class UltimaCuotaRunnable implements TransactionDataOut.Provider<Object> {
    private final UploadRunner runner;
    private final BackendContext context;
    private final int attempt;

    UltimaCuotaRunnable(UploadRunner runner, BackendContext context, int attempt) {
        this.runner = runner;
        this.context = context;
        this.attempt = attempt;
    }

    @Override
    public Object provide() {
        runner.scheduler.schedule(context, attempt + 1);
        return null;
    }
}
