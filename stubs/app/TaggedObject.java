// Stand-in for BouncyCastle's ASN1TaggedObject, under the app package's name for it: a tag (class, number, explicit or implicit) over a base value given as an o.Encodable.
package app;

import java.io.IOException;
import o.Encodable;

public abstract class TaggedObject extends Primitive {
    final int explicitness;
    final int tagClass;
    final int tagNo;
    final Primitive baseObject;

    TaggedObject(int explicitness, int tagClass, int tagNo, Encodable obj) {
        this.explicitness = explicitness;
        this.tagClass = tagClass;
        this.tagNo = tagNo;
        this.baseObject = new EncodedBase(obj);
    }

    /** rebuildConstructed(primitive) */
    abstract ConstructedPrimitive rebuildConstructed(Primitive primitive);

    /** The base value by its DER encoding: identifier octets, then length octets and contents. */
    private static final class EncodedBase extends Primitive {
        private final byte[] encoded;
        private final int tagLength;

        EncodedBase(Encodable obj) {
            try {
                encoded = obj.toPrimitive().getEncoded();
            } catch (IOException e) {
                throw new IllegalArgumentException("unable to encode the tagged object's base", e);
            }
            int length = 1;
            if ((encoded[0] & 0x1f) == 0x1f) {
                while ((encoded[length] & 0x80) != 0) {
                    length++;
                }
                length++;
            }
            tagLength = length;
        }

        @Override
        boolean isConstructed() {
            return (encoded[0] & 0x20) != 0;
        }

        @Override
        int encodedLength(boolean withTag) {
            return withTag ? encoded.length : encoded.length - tagLength;
        }

        @Override
        void encode(EncoderOutput out, boolean withTag) throws IOException {
            int from = withTag ? 0 : tagLength;
            out.stream.write(encoded, from, encoded.length - from);
        }
    }
}
