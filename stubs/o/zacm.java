// Stand-in for Okio's Sink, under the name the app's code uses (ForwardingSink wraps one).
package o;

import java.io.Closeable;

public interface zacm extends Closeable {
    /** Removes byteCount bytes from source and writes them here. */
    void write(zabv source, long byteCount);

    void flush() throws zaan;

    /** The timeout of this sink. */
    zacl write();

    @Override
    void close();
}
