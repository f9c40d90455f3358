/*
 * Periodic job run on the application's Handler: each run reflectively invokes a static method
 * with the stored context and, on success, posts itself again 30 seconds later. A failure skips
 * the repost, which ends the cycle, and propagates unchecked out of run.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

final class MainApplicationTask implements Runnable {
    /**
     * Supplies the Handler the task reposts itself on.
     */
    private MainApplication application;
    /**
     * Passed as the only argument of the reflective call; MainApplication supplies itself here.
     */
    private Context context;

    MainApplicationTask(MainApplication application, Context context) {
        this.application = application;
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            // Invokes a method of a class that is resolved at runtime, then reschedules itself
            try {
                Object[] args = new Object[]{this.context};
                char rgb = (char) (Color.rgb(0, 0, 0) + 16806690);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int indexOf = 18 - TextUtils.indexOf("", "", 0);
                ((Class) ConsultaMovimientosIn.loadClass(rgb, (globalActionKeyTimeout > 0 ? 1 : (globalActionKeyTimeout == 0 ? 0 : -1)) - 1, indexOf)).getMethod("IconCompatParcelizer", new Class[]{Context.class}).invoke(null, args);
            } catch (Throwable error) {
                // Unwraps InvocationTargetException so the called method's own exception
                // propagates; this happens before the repost below, so a failed call stops the
                // cycle.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Only reached when the call succeeded; MainApplication.onTerminate removes this
            // pending post.
            this.application.handler.postDelayed(this, 30000);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Erasure makes the cast to T a no-op, so checked throwables leave run unchanged without being
     * declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
