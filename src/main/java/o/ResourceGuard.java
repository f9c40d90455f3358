package o;

import java.io.Closeable;
import java.io.Flushable;
import java.util.regex.Pattern;

/**
 * Its flush and close only take and release this object's lock. The static block compiles a
 * pattern and discards it.
 */
public final class ResourceGuard implements Closeable, Flushable {
    static {
        Pattern.compile("[a-z0-9_-]{1,120}");
    }

    @Override
    public final void flush() {
        synchronized (this) {}
    }

    @Override
    public final void close() {
        synchronized (this) {
        }
    }
}
