/*
 * Runnable that takes the HostContext from its ScrapTaskHolder when run. It passes a fixed number
 * string and that context to a static read(String, Context) method found by reflection on the
 * class that ReflectionLoader.write returns. Failures are unwrapped to their cause where there is
 * one and rethrown unchecked.
 */
package core;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewConfiguration;
import java.lang.reflect.Method;

public final class ReflectiveCallTask implements Runnable {
    private ScrapTaskHolder holder;
    public ReflectiveCallTask(ScrapTaskHolder holder) {

        this.holder = holder;
    }

    @Override
    public final void run() {
        try {
            // The holder's scrap is read at run time rather than at construction, so whatever the
            // holder holds at that moment is used.
            HostContext eventSubmission = holder.scrap;
            try {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // The three arguments are computed from runtime calls; which class comes back is
                // decided inside ReflectionLoader.
                Class<?> clazz = (Class<?>) ReflectionLoader.write(18 + (ViewConfiguration.getScrollBarSize() >> 8), (char) (Color.argb(0, 0, 0, 0)), 214 - (elapsedCpuTime > 0 ? 1 : (elapsedCpuTime == 0 ? 0 : -1)));
                Method method = clazz.getMethod("read",  new Class[] { String.class, Context.class });
                method.invoke(null, new Object[] { "900 000 000" , eventSubmission});
            } catch (Throwable throwable) {
                // Method.invoke wraps the called method's exception in InvocationTargetException,
                // so the cause is thrown when present.
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }

    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable escapes unchanged without
        // a throws clause.
        throw (T) thrown;
    }
}
