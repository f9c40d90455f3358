package o;

public final class RefundCallback implements Callback {
  private PendingInsurance insurance;

  public RefundCallback(PendingInsurance insurance) {
    this.insurance = insurance;
  }

  @Override public final void onResult(Object obj) {
    // Reloads the pending insurance whatever the result is.
    this.insurance.load();
  }
}
