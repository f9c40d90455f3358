package o;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public abstract class ClearableStore {
    private final Map<String, Object> values = new HashMap<>();
    private volatile boolean cleared = false;

    /**
     * Marks the store as cleared, closes every Closeable value and then calls onCleared().
     */
    final void closeAll() {
        try {
            // The flag is set before any value is closed.
            cleared = true;
            if (values != null) {
                // The map stays locked for the whole loop, so it cannot change while values are
                // being closed.
                synchronized (values) {
                    for (Object value : values.values()) {
                        // An IOException from close() stops the loop, so later values stay open
                        // and onCleared() is not called.
                        closeWithRuntimeException(value);
                    }
                }
            }
            onCleared();
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Called after all stored values have been closed; subclasses may override it.
     */
    public void onCleared() {}

    private static void closeWithRuntimeException(Object obj) {
        if (obj instanceof Closeable) {
            try {
                ((Closeable) obj).close();
            } catch (IOException ioe) {
                throw new RuntimeException(ioe);
            }
        }
    }

    // Rethrows the given throwable unchanged, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
