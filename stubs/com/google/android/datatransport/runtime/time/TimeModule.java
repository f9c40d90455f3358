// Stand-in for datatransport's TimeModule (its two clocks), with the method names the app's code calls.
package com.google.android.datatransport.runtime.time;

import android.os.SystemClock;
import app.TimeClock;
import o.getDateUpdate;

public final class TimeModule {
    private TimeModule() {}

    /** eventClock(): wall-clock time of events. */
    public static getDateUpdate MediaBrowserCompat$CustomActionResultReceiver() {
        return System::currentTimeMillis;
    }

    /** uptimeClock(): monotonic time since boot. */
    public static TimeClock write() {
        return SystemClock::elapsedRealtime;
    }
}
