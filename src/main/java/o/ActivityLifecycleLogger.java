/*
 * Logs each activity lifecycle callback under the "LifeCycle-Activity" tag and counts activities
 * that are started but not yet stopped. When that count is at zero in onActivityStarted, it
 * resolves a class through ReflectionLoader.write and calls its static read(Activity, Context).
 * When onActivityStopped brings the count back to zero, it calls a static read(Activity) on a
 * class resolved the same way. The counter is only right if every start is matched by a stop, so
 * these callbacks must receive all events.
 */
package o;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.ExpandableListView;

public final class ActivityLifecycleLogger implements Application.ActivityLifecycleCallbacks {
    /**
     * Number of started activities not yet stopped; zero means none is started.
     */
    private int activeCount = 0;

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        LogHelper.tag("LifeCycle-Activity").log("onCreate:[%s]", activity.getClass().getSimpleName());
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        try {
            LogHelper.tag("LifeCycle-Activity").log("onStart:[%s]", activity.getClass().getSimpleName());
            // Only a start from zero triggers the reflective call; later starts just raise the
            // count.
            if (this.activeCount == 0) {
                try {
                    Object[] args = new Object[2];
                    // The same activity fills both slots, as the Activity and as the Context
                    // argument.
                    args[1] = activity;
                    args[0] = activity;
                    float minVolume = AudioTrack.getMinVolume();
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    // Resolves a class at runtime and calls its static read(Activity, Context)
                    ((Class) ReflectionLoader.write(18 - (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1), (char) (-1 - (packedPosition < 0 ? -1 : packedPosition == 0 ? 0 : 1)), 212 - ExpandableListView.getPackedPositionChild(0))).getMethod("read", new Class[]{Activity.class, Context.class}).invoke((Object) null, args);
                } catch (Throwable e) {
                    // Reflection wraps errors thrown by the called method in an
                    // InvocationTargetException; rethrowing its cause surfaces the original error,
                    // otherwise the throwable itself propagates.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Raised only after the call succeeds, so if read throws the count stays at zero and
            // the next start tries again.
            this.activeCount++;
        } catch (Throwable t) {
            // Lets checked throwables leave a callback whose signature declares none.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        LogHelper.tag("LifeCycle-Activity").log("onResume:[%s]", activity.getClass().getSimpleName());
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        LogHelper.tag("LifeCycle-Activity").log("onPause:[%s]", activity.getClass().getSimpleName());
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        try {
            LogHelper.tag("LifeCycle-Activity").log("onStopped:[%s]", activity.getClass().getSimpleName());
            // Pre-decrement, so the call runs only when the last started activity stops; a stop
            // without a matching start leaves the count negative.
            if (--this.activeCount == 0) {
                try {
                    Object[] args = {activity};
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // Resolves a class at runtime and calls its static read(Activity)
                    ((Class) ReflectionLoader.write(18 + TextUtils.getOffsetBefore("", 0), (char) ((uptimeMillis < 0 ? -1 : uptimeMillis == 0 ? 0 : 1) - 1), 213 + (android.os.Process.getThreadPriority(0) + 20 >> 6))).getMethod("read", new Class[]{Activity.class}).invoke((Object) null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        LogHelper.tag("LifeCycle-Activity").log("onDestroy:[%s]", activity.getClass().getSimpleName());
    }

    /**
     * Saving instance state is neither logged nor counted.
     */
    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable is thrown unchanged;
        // the return type only lets callers write "throw sneakyThrow(t)".
        throw (T) thrown;
    }
}
