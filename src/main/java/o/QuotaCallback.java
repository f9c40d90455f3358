/*
 * Result callback that copies the query's value as text into its state's valueText and then
 * advances the query with Pager.Done.
 */
package o;

public final class QuotaCallback implements app.ResultCallback {
  private InsuranceQuery quota;

  public QuotaCallback(InsuranceQuery quota) {
    this.quota = quota;
  }

  @Override public final void onResult(Object obj) {
        InsuranceQuery comprar = this.quota;
    // String.valueOf turns the value into text, and the text is stored before next is called.
    comprar.info.getState().valueText = String.valueOf(comprar.value);
    comprar.next(new Pager.Done());
    }
}
