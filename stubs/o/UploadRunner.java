// Stand-in for Firebase datatransport's Uploader, under the name o.InstallmentTask uses: the event store, work scheduler and clock of the app's uploader o.FirstInstallment.
package o;

final class UploadRunner {
    final PlazoDetalleV3 store;
    final WorkScheduler scheduler;
    final getDateUpdate clock;

    UploadRunner(FirstInstallment uploader) {
        this.store = uploader.term;
        this.scheduler = (WorkScheduler) uploader.availability;
        this.clock = uploader.callback;
    }
}
