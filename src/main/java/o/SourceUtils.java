/*
 * Checks that the event's source has every bit of the given mask set.
 */
package o;

import android.view.MotionEvent;

public final class SourceUtils {
    public static boolean isSource(MotionEvent event, int source) {
        return (event.getSource() & source) == source;
    }
}
