// Stand-in for BouncyCastle's ASN1Primitive (the twin the app's DER sequence uses), under the name the app's code uses.
package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

public abstract class EncodedPrimitive implements Encodable {
    @Override
    public final EncodedPrimitive toPrimitive() {
        return this;
    }

    /** toDERObject() */
    EncodedPrimitive toCanonicalForm() {
        return this;
    }

    /** toDLObject() */
    EncodedPrimitive toDefiniteForm() {
        return this;
    }

    abstract void encode(EncodingOutputStream out, boolean withTag) throws IOException;

    abstract int encodedLength(boolean withTag);

    public final byte[] getEncoded() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        toCanonicalForm().encode(new SubOutputStream(bytes), true);
        return bytes.toByteArray();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Encodable)) {
            return false;
        }
        try {
            return Arrays.equals(getEncoded(), ((Encodable) o).toPrimitive().getEncoded());
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        try {
            return Arrays.hashCode(getEncoded());
        } catch (IOException e) {
            return 0;
        }
    }
}
