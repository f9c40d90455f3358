// Stand-in for BouncyCastle's ASN1BitString, under the name the app's code uses: contents[0] holds the count of unused bits in the last byte.
package o;

import java.io.IOException;

public abstract class BitStringValue extends EncodedPrimitive {
    final byte[] contents;

    BitStringValue(byte[] contents) {
        if (contents == null || contents.length < 1 || contents[0] < 0 || contents[0] > 7
                || (contents.length == 1 && contents[0] != 0)) {
            throw new IllegalArgumentException("malformed BIT STRING contents");
        }
        this.contents = contents;
    }

    public int getPadBits() {
        return contents[0];
    }

    @Override
    void encode(EncodingOutputStream out, boolean withTag) throws IOException {
        out.writeEncoded(withTag, 3, contents);
    }

    @Override
    int encodedLength(boolean withTag) {
        return EncodingOutputStream.lengthOf(withTag, contents.length);
    }
}
