/*
 * Completion listener for a Play services Task. It forwards the finished task to a method looked
 * up by name on a runtime-loaded class, invoking it on the target given at construction.
 */
package app;

import android.media.AudioTrack;
import android.view.View;
import android.widget.ExpandableListView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ReflectiveCompleteListener implements OnCompleteListener {
    private Object target;

    public ReflectiveCompleteListener(Object target) {
        this.target = target;
    }

    @Override
    public final void onComplete(Task task) {
        try {
            Object receiver = this.target;
            try {
                Object[] args = {task};
                int i = View.combineMeasuredStates(0, 0) + 20;
                float maxVolume = AudioTrack.getMaxVolume();
                // Resolves the handler class at runtime and forwards the finished task to it
                ((Class) ReflectionLoader.load(i, (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                        123 - ExpandableListView.getPackedPositionChild(0L)))
                        .getMethod("IconCompatParcelizer", Task.class).invoke(receiver, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                // Reflection wraps exceptions from the invoked method, so the cause is preferred
                // to surface the original failure. Without one, the caught throwable is rethrown
                // unchanged.
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Lets checked throwables escape onComplete, which declares none. sneakyThrow never
            // actually returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
