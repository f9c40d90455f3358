/*
 * A StateViewModel over an injected DataSource with no extra behaviour.
 */
package o;

public final class MarginsIntDrawable extends StateViewModel {
      @Injectable
   public MarginsIntDrawable(DataSource source) {
      super(source);
   }
}
