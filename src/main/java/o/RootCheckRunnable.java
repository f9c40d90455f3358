/*
 * Runs a check for a rooted device off the UI thread and reports the outcome by posting a
 * follow-up runnable to the activity's UI thread. The check is looked up by reflection and invoked
 * with the activity as its Context: a normal return means rooted, while a NotRootedException means
 * clean and passes both flags on to the next-screen runnable. Any other failure is rethrown
 * unchecked and ends the run.
 */
package o;

import android.content.Context;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class RootCheckRunnable implements Runnable {
   private ModificaNotificacionesFiendlyOut activity;
   private boolean doAgain;
   private boolean doAgain2;

   @Override
   public final void run() {
      try {
         ModificaNotificacionesFiendlyOut activity = this.activity;
         boolean doAgain = this.doAgain;
         boolean doAgain2 = this.doAgain2;
         try {
            DebugLog.log("Checking device rooted");
            // The check is loaded by reflection; it throws when the device is clean.
            try {
               Object[] args = {activity};
               char key = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 29474);
               long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
               ((Class) ConsultaMovimientosIn.resolveClass(key,
                       -1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                       (KeyEvent.getMaxKeyCode() >> 16) + 18)).getMethod("read", Context.class).invoke(null, args);
            } catch (Throwable e) {
               // Reflection wraps exceptions from the check in InvocationTargetException, so the
               // cause is rethrown to let NotRootedException reach its handler; a failure with no
               // cause is rethrown as is.
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            DebugLog.log("Device rooted");
            activity.runOnUiThread(new ConsultaNotificacionesFiendlyOut(activity));
            return;
         } catch (ArrayMovimientos.NotRootedException e) {
            DebugLog.log("Device clean");
            activity.runOnUiThread(new app.NextScreenRunnable(activity, doAgain, doAgain2));
            return;
         }
      } catch (Throwable thrown) {
         // sneakyThrow lets a checked Throwable leave run, which cannot declare it.
         throw sneakyThrow(thrown);
      }
   }

   public RootCheckRunnable(ModificaNotificacionesFiendlyOut fiendlyoutAct, boolean doAgain, boolean doAgain2) {
      this.activity = fiendlyoutAct;
      this.doAgain = doAgain;
      this.doAgain2 = doAgain2;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
