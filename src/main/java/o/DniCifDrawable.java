/*
 * State model that first passes each event to the base class, then answers Submit with a Value
 * result carrying the submitted value and Clear with an Empty result; other events get no extra
 * result.
 */
package o;

public final class DniCifDrawable extends StateViewModel {
      @Injectable
   public DniCifDrawable(DataSource source) {
      super(source);
   }

      @Override
      public final void write(ResultSource event) {
      super.write(event);
      if(event instanceof DniAction.Submit) {
         this.read(new DniResult.Value(((DniAction.Submit)event).value));
      } else if(event instanceof DniAction.Clear) {
         this.read(new DniResult.Empty());
      }

   }
}
