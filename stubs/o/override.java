// Stand-in for BouncyCastle's ASN1OutputStream, under the second name the app's code uses (the DataBuffer family); see o.EncodingOutputStream.
package o;

import java.io.IOException;
import java.io.OutputStream;

public class override extends EncodingOutputStream {
    public override(OutputStream out) {
        super(out);
    }

    /** getLengthOfEncodingDL(withTag, contentsLength) */
    static int write(boolean withTag, int contentsLength) {
        return lengthOf(withTag, contentsLength);
    }

    /** writeEncodingDL(withTag, tag, contents) */
    void MediaBrowserCompat$CustomActionResultReceiver(boolean withTag, int tag, byte[] contents) throws IOException {
        writeEncoded(withTag, tag, contents);
    }
}
