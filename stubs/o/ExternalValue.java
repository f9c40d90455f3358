// Stand-in for BouncyCastle's ASN1External, under the name the app's code uses: an EXTERNAL (tag 8, constructed) holding the components of a sequence.
package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class ExternalValue extends EncodedPrimitive {
    final Encodable[] components;

    ExternalValue(EncodedSequence sequence) {
        this.components = sequence.toElementArray();
    }

    private byte[] contents() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        SubOutputStream sub = new SubOutputStream(bytes);
        for (Encodable component : components) {
            component.toPrimitive().toCanonicalForm().encode(sub, true);
        }
        return bytes.toByteArray();
    }

    @Override
    void encode(EncodingOutputStream out, boolean withTag) throws IOException {
        out.writeEncoded(withTag, 0x28, contents());
    }

    @Override
    int encodedLength(boolean withTag) {
        int length = 0;
        for (Encodable component : components) {
            length += component.toPrimitive().toCanonicalForm().encodedLength(true);
        }
        return EncodingOutputStream.lengthOf(withTag, length);
    }
}
