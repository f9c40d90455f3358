// Stand-in for Firebase datatransport's Uploader, under the name o.InstallmentTask uses: the event store, work scheduler, clock, guard, context and backends of the app's uploader o.FirstInstallment.
package o;

public class UploadRunner {
    public final PlazoDetalleV3 store;
    final WorkScheduler scheduler;
    final getDateUpdate clock;
    final PlazoDetalleV3 plazoDetalle;
    final TransactionDataOut transactionData;
    final android.content.Context appContext;
    final Percentage calculator;

    UploadRunner(FirstInstallment uploader) {
        this.store = uploader.term;
        this.scheduler = (WorkScheduler) uploader.availability;
        this.clock = uploader.callback;
        this.plazoDetalle = uploader.term;
        this.transactionData = uploader.transactionOut;
        this.appContext = uploader.context;
        this.calculator = uploader.percentage;
    }
}
