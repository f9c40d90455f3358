/*
 * Runnable that, when run, loads a class by reflection using arguments computed at run time and
 * invokes its static "read" method with a fixed string and the context of the held ContactView.
 * Any failure is rethrown unchecked, with the cause unwrapped from reflective calls.
 */
package app;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;

public final class DelayedLoader implements Runnable {

    private ContactView target;

    public DelayedLoader(ContactView container) {
        target = container;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.target.getResources();

        Context ctx = target.getContext();
        try {
            try {
                long nanos = SystemClock.elapsedRealtimeNanos();
                Class<?> clazz = (Class) ReflectionLoader.loadClass(18 + (KeyEvent.getMaxKeyCode() >> 16), (char) (1 - (nanos < 0 ? -1 : (nanos == 0 ? 0 : 1))), TextUtils.lastIndexOf("", '0', 0) + 214);
                clazz.getMethod("read", String.class, Context.class).invoke(null, "555 010 010", ctx);
            } catch (Throwable th) {
                // Rethrow the exception raised inside the invoked method
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    /**
     * The unchecked generic cast lets checked throwables leave run, which declares none; the
     * return type only allows writing "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
