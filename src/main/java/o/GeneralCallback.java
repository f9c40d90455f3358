/*
 * Passes the first string of a dialog selection to the receipt view model and ignores the other
 * two.
 */
package o;

public final class GeneralCallback implements SelectionDialog.Listener {
  private ReceiptViewModel recibo;

  @Override public final void onSelected(String str, String str2, String str3) {
    recibo.select(str);
  }

  public GeneralCallback(ReceiptViewModel recibo) {
    this.recibo = recibo;
  }
}
