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

    /** encode(out, withTag) under the name the set and the DER writer use. */
    void writeTo(ProtoOutput out, boolean withTag) throws IOException {
        read(out, withTag);
    }

    /** encodedLength(withTag) under the name the set uses. */
    int computeSize(boolean withTag) {
        return RemoteActionCompatParcelizer(withTag);
    }

    /** toASN1Primitive() */
    FieldEncoder getEncoder() {
        return this;
    }

    /** toDERObject() */
    FieldEncoder getEmbeddedEncoder() {
        return this;
    }

    /** toDERObject() under the name the DER writer uses. */
    FieldEncoder getValue() {
        return getEmbeddedEncoder();
    }

    /** toDLObject() */
    FieldEncoder getArrayEncoder() {
        return this;
    }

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
