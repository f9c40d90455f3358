// Stand-in for BouncyCastle's DefiniteLengthInputStream, under the name the app's code uses: reads exactly the given number of content bytes.
package o;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public class ImageManager$zad extends InputStream {
    private final InputStream in;
    private int remaining;

    public ImageManager$zad(InputStream in, int length) {
        this.in = in;
        this.remaining = length;
    }

    @Override
    public int read() throws IOException {
        if (remaining == 0) {
            return -1;
        }
        int b = in.read();
        if (b < 0) {
            throw new EOFException("DEF length " + remaining + " object truncated");
        }
        remaining--;
        return b;
    }

    /** toByteArray(): the rest of the contents. */
    byte[] MediaBrowserCompat$CustomActionResultReceiver() throws IOException {
        byte[] bytes = new byte[remaining];
        int off = 0;
        while (off < bytes.length) {
            int n = in.read(bytes, off, bytes.length - off);
            if (n < 0) {
                throw new EOFException("DEF length " + bytes.length + " object truncated by " + (bytes.length - off));
            }
            off += n;
        }
        remaining = 0;
        return bytes;
    }
}
