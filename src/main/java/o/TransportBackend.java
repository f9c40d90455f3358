/*
 * Abstract holder of a TransportRuntime whose close delegates to an object the subclass supplies;
 * its Builder takes a Context before build.
 */
package o;

import android.content.Context;

import java.io.Closeable;
import java.io.IOException;

@Singleton
public abstract class TransportBackend implements Closeable {
    @Override // java.io.Closeable, java.lang.AutoCloseable
    public void close() throws IOException {
        getCloseable().close();
    }

    abstract PlazoDetalleV3 getCloseable();

    public abstract TransportRuntime getRuntime();

    /**
     * The constructor is package-private, so subclasses must live in package o.
     */
    TransportBackend() {
    }

    interface Builder {
        TransportBackend build();

        Builder setApplicationContext(Context context);
    }
}
