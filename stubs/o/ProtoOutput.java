// Stand-in for BouncyCastle's ASN1OutputStream (of the FieldEncoder family) as the set encoder sees it, under the name the app's code uses.
package o;

import java.io.IOException;
import java.io.OutputStream;

public class ProtoOutput extends override {
    public ProtoOutput(OutputStream out) {
        super(out);
    }

    /** getDERSubStream() */
    EmbeddedOutput embedded() {
        return new EmbeddedOutput(out);
    }

    /** writeEncodingDL(withTag, tag, contents) under the name o.Freezable uses. */
    void writeBytes(boolean withTag, int tag, byte[] contents) throws IOException {
        writeEncoded(withTag, tag, contents);
    }

    /** getLengthOfEncodingDL(withTag, contentsLength) */
    static int sizeWithLength(boolean withTag, int contentsLength) {
        return lengthOf(withTag, contentsLength);
    }
}
