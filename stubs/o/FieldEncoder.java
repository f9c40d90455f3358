// Stand-in for BouncyCastle's ASN1Primitive, under the name the app's code uses: an ASN.1 value that knows its DER length and encoding.
package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class FieldEncoder {
    /** encodedLength(withTag): the bytes encode() writes. */
    abstract int RemoteActionCompatParcelizer(boolean withTag);

    /** asn1Equals(other) */
    abstract boolean MediaBrowserCompat$CustomActionResultReceiver(FieldEncoder other);

    /** encode(out, withTag) */
    abstract void read(override out, boolean withTag) throws IOException;

    /** encodeConstructed() */
    abstract boolean read();

    /** The DER encoding, tag included. */
    public byte[] getEncoded() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        read(new override(bytes), true);
        return bytes.toByteArray();
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof FieldEncoder && MediaBrowserCompat$CustomActionResultReceiver((FieldEncoder) o));
    }

    @Override
    public abstract int hashCode();
}
