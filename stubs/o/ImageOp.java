// Stand-in for BouncyCastle's ASN1Sequence (of the FieldEncoder family: SEQUENCE, tag 0x30), under the name the app's code uses.
package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

public abstract class ImageOp extends FieldEncoder {
    final FieldEncoder[] elements;

    ImageOp(ArgBuilder vector) {
        this.elements = vector.toArray();
    }

    /** The DER encodings of the elements, one after the other. */
    byte[] contents() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (FieldEncoder element : elements) {
            bytes.write(element.getEmbeddedEncoder().getEncoded());
        }
        return bytes.toByteArray();
    }

    @Override
    int RemoteActionCompatParcelizer(boolean withTag) {
        int length = 0;
        for (FieldEncoder element : elements) {
            length += element.getEmbeddedEncoder().computeSize(true);
        }
        return override.write(withTag, length);
    }

    @Override
    boolean MediaBrowserCompat$CustomActionResultReceiver(FieldEncoder other) {
        return other instanceof ImageOp && Arrays.equals(elements, ((ImageOp) other).elements);
    }

    @Override
    void read(override out, boolean withTag) throws IOException {
        out.MediaBrowserCompat$CustomActionResultReceiver(withTag, 0x30, contents());
    }

    @Override
    boolean read() {
        return true;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(elements);
    }
}
