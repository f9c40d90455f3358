/*
 * Runnable singleton that loads a class through EncodedClassLoader and calls a static no-argument
 * method on it by name. Any failure is unwrapped to its cause when one exists, so the called
 * method's own exception surfaces instead of the reflection wrapper, and it is rethrown unchecked
 * from run.
 */
package o;

import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class ReflectiveInvoker implements Runnable {
    /**
     * Single shared instance; the private constructor stops any other from being made.
     */
    public static final ReflectiveInvoker INSTANCE = new ReflectiveInvoker();

    private ReflectiveInvoker() {
    }

    @Override
    public final void run() {
        try {
            try {
                // Resolves the target class from encoded arguments and calls its static no-arg method
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class cls = (Class) EncodedClassLoader.load((char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 63730), 102 - (ViewConfiguration.getEdgeSlop() >> 16), ExpandableListView.getPackedPositionType(0L) + 24);
                cls.getDeclaredMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[0]).invoke((Object) null, new Object[0]);
            } catch (Throwable th) {
                // Reflective call failures arrive wrapped, so the cause is thrown when present and
                // the original throwable otherwise.
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only gives run a statement that ends
            // its flow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
