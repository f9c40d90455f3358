// Stand-in for BouncyCastle's LimitedInputStream, under the name the app's code uses: the stream an ASN.1 value's contents are read from.
package o;

import java.io.InputStream;

abstract class Size extends InputStream {
    protected final InputStream source;
    private final int limit;

    Size(InputStream source, int limit) {
        this.source = source;
        this.limit = limit;
    }

    int getLimit() {
        return limit;
    }

    /** The contents ended: an enclosing indefinite-length stream looks for its end-of-contents octets again. */
    protected void onEndOfStream() {
        if (source instanceof onImageLoaded) {
            ((onImageLoaded) source).setEnabled(true);
        }
    }
}
