// Stand-in for BouncyCastle's ASN1Set, under the name the app's code uses: an unordered collection, written in DER order (sorted by encoding).
package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

public abstract class AbstractDataBuffer extends EncodedPrimitive {
    final Encodable[] elements;

    AbstractDataBuffer(Encodable[] elements) {
        this.elements = elements.clone();
    }

    private byte[][] sortedEncodings() throws IOException {
        byte[][] encodings = new byte[elements.length][];
        for (int i = 0; i < elements.length; i++) {
            encodings[i] = elements[i].toPrimitive().getEncoded();
        }
        Arrays.sort(encodings, (a, b) -> {
            for (int i = 0; i < Math.min(a.length, b.length); i++) {
                if (a[i] != b[i]) {
                    return (a[i] & 0xff) - (b[i] & 0xff);
                }
            }
            return a.length - b.length;
        });
        return encodings;
    }

    @Override
    void encode(EncodingOutputStream out, boolean withTag) throws IOException {
        ByteArrayOutputStream contents = new ByteArrayOutputStream();
        for (byte[] encoding : sortedEncodings()) {
            contents.write(encoding);
        }
        out.writeEncoded(withTag, 0x31, contents.toByteArray());
    }

    @Override
    int encodedLength(boolean withTag) {
        int length = 0;
        for (Encodable element : elements) {
            length += element.toPrimitive().toCanonicalForm().encodedLength(true);
        }
        return EncodingOutputStream.lengthOf(withTag, length);
    }
}
