/*
 * A StateViewModel built from an injected DataSource that adds no behaviour of its own.
 */
package o;

public final class ChargeReceiptDrawable extends StateViewModel {
      @Injectable
   public ChargeReceiptDrawable(DataSource source) {
      super(source);
   }
}
