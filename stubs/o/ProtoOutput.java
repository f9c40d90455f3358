// Stand-in for BouncyCastle's ASN1OutputStream (of the FieldEncoder family) as the set encoder sees it, under the name the app's code uses.
package o;

import java.io.OutputStream;

public class ProtoOutput extends override {
    public ProtoOutput(OutputStream out) {
        super(out);
    }

    /** getDERSubStream() */
    EmbeddedOutput embedded() {
        return new EmbeddedOutput(out);
    }

    /** getLengthOfEncodingDL(withTag, contentsLength) */
    static int sizeWithLength(boolean withTag, int contentsLength) {
        return lengthOf(withTag, contentsLength);
    }
}
