// Stand-in for BouncyCastle's ASN1OctetString, under the name the app's code uses.
package o;

import java.io.IOException;

public abstract class OctetStringValue extends EncodedPrimitive {
    final byte[] contents;

    OctetStringValue(byte[] contents) {
        if (contents == null) {
            throw new NullPointerException("'contents' cannot be null");
        }
        this.contents = contents;
    }

    public byte[] getOctets() {
        return contents;
    }

    @Override
    void encode(EncodingOutputStream out, boolean withTag) throws IOException {
        out.writeEncoded(withTag, 4, contents);
    }

    @Override
    int encodedLength(boolean withTag) {
        return EncodingOutputStream.lengthOf(withTag, contents.length);
    }
}
