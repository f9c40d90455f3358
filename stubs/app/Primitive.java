// Stand-in for BouncyCastle's ASN1Primitive, under the app package's name for it: an ASN.1 value that knows its form, its encoded length and its encoding.
package app;

import java.io.IOException;

public abstract class Primitive {
    abstract boolean isConstructed();

    /** Bytes that encode() writes: tag (when asked), length octets and contents. */
    abstract int encodedLength(boolean withTag);

    abstract void encode(EncoderOutput out, boolean withTag) throws IOException;

    /** toASN1Primitive() */
    Primitive toPrimitive() {
        return this;
    }
}
