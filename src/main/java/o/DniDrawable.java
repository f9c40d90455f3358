/*
 * A StateViewModel over an injected DataSource with no extra behaviour.
 */
package o;

public final class DniDrawable extends StateViewModel {
      @Injectable
   public DniDrawable(DataSource source) {
      super(source);
   }
}
