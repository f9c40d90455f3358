/*
 * Result callback that ignores its payload and triggers an insurance refresh on the held
 * deferred-operations view model.
 */
package o;

public final class RefundCallback implements app.ResultCallback {
  private app.DeferredOperationsViewModel insurance;

  public RefundCallback(app.DeferredOperationsViewModel insurance) {
    this.insurance = insurance;
  }

  @Override public final void onResult(Object obj) {
    this.insurance.refreshInsurance();
  }
}
