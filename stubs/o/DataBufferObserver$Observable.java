// Stand-in for BouncyCastle's BEROctetString (its flattenOctetStrings), under the name the app's code uses.
package o;

import java.io.ByteArrayOutputStream;

public final class DataBufferObserver$Observable {
    private DataBufferObserver$Observable() {}

    /** The contents of the pieces of a constructed OCTET STRING, joined. */
    static byte[] IconCompatParcelizer(OctetStringValue[] pieces) {
        if (pieces.length == 1) {
            return pieces[0].contents;
        }
        ByteArrayOutputStream joined = new ByteArrayOutputStream();
        for (OctetStringValue piece : pieces) {
            joined.write(piece.contents, 0, piece.contents.length);
        }
        return joined.toByteArray();
    }
}
