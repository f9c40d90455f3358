// Stand-in for BouncyCastle's BERBitString (its flattenBitStrings), under the name the app's code uses.
package o;

import java.io.ByteArrayOutputStream;

public final class DataBufferObserverSet {
    private DataBufferObserverSet() {}

    /** The pieces of a constructed BIT STRING as one contents array; only the last piece may have pad bits. */
    static byte[] MediaBrowserCompat$CustomActionResultReceiver(BitStringValue[] pieces) {
        if (pieces.length == 0) {
            return new byte[] {0};
        }
        ByteArrayOutputStream joined = new ByteArrayOutputStream();
        joined.write(pieces[pieces.length - 1].contents[0]);
        for (int i = 0; i < pieces.length; i++) {
            byte[] c = pieces[i].contents;
            if (i < pieces.length - 1 && c[0] != 0) {
                throw new IllegalArgumentException("only the last nested bitstring can have padding");
            }
            joined.write(c, 1, c.length - 1);
        }
        return joined.toByteArray();
    }
}
