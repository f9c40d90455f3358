/*
 * Holds an upload response and the events it covered, and on provide updates the runner's event
 * store and reschedules. A transient error writes the events back and schedules the backend again
 * with the attempt number plus one. Any other status removes the events, records the next call
 * time after an OK, and schedules attempt 1 if events are still pending.
 */
package o;

final class InstallmentTask implements TransactionDataOut.Provider<Object> {
   private final Iterable items;
   private final BackendContext invoice;
   private final UploadRunner firstInstallment;
   private final UploadResponse contractType;
   private final int index;

   InstallmentTask(UploadRunner runner, UploadResponse response, Iterable items, BackendContext invoice, int index) {
      this.firstInstallment = runner;
      this.contractType = response;
      this.items = items;
      this.invoice = invoice;
      this.index = index;
   }

      @Override
      public final Object provide() {
      UploadRunner runner = this.firstInstallment;
      UploadResponse response = this.contractType;
      Iterable events = this.items;
      BackendContext backend = this.invoice;
      int attempt = this.index;
      if (response.getStatus() == UploadResponse.Status.TRANSIENT_ERROR) {
         runner.store.write(events);
         runner.scheduler.schedule(backend, attempt + 1);
      } else {
         runner.store.remove(events);
         if (response.getStatus() == UploadResponse.Status.OK) {
            // The next call time is the clock's current time plus the server delay; for example,
            // 1000 plus 500 gives 1500.
            runner.store.setNextCallTime(backend, runner.clock.getTime() + response.getDelay());
         }

         if (runner.store.hasPending(backend)) {
            runner.scheduler.schedule(backend, 1);
         }
      }

      // Always returns null; the work is done through side effects on the runner.
      return null;
   }
}
