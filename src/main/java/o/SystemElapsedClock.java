/*
 * Implements ElapsedClock with Android's SystemClock.elapsedRealtime, the milliseconds since boot,
 * including deep sleep.
 */
package o;

import android.os.SystemClock;

public final class SystemElapsedClock implements ElapsedClock {
      @Override
      public final long elapsedRealtime() {
      return SystemClock.elapsedRealtime();
   }
}
