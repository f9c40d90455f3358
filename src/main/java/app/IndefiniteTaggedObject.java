/*
 * Encodes a tagged ASN.1 object in BER form. Explicit tagging wraps the base object in an
 * indefinite-length container. Each method converts the base object to a Primitive and treats
 * explicitness 1 or 3 as explicit. Explicit encoding writes the tag, a 0x80 length byte, the inner
 * object with its own tag and two zero bytes. Implicit encoding writes the base content without
 * its own tag.
 */
package app;
import o.Encodable;

import java.io.IOException;

public final class IndefiniteTaggedObject extends TaggedObject {
    IndefiniteTaggedObject(int i, int i2, int i3, Encodable encodable) {
        super(i, i2, i3, encodable);
    }

    @Override
    final boolean isConstructed() {
        boolean z;
        int i = this.explicitness;
        // Explicit tagging always makes the object constructed; implicit tagging takes its form
        // from the base object.
        if (i == 1 || i == 3) {
            z = true;
        } else {
            z = false;
        }
        if (z || baseObject.toPrimitive().isConstructed()) {
            return true;
        }
        return false;
    }

    @Override
    final int encodedLength(boolean withTag) {
        boolean z;
        int i;
        Primitive field = baseObject.toPrimitive();
        int i2 = this.explicitness;
        if (i2 == 1 || i2 == 3) {
            z = true;
        } else {
            z = false;
        }
        // The inner length counts its own tag only when explicit, because implicit tagging
        // replaces the base tag.
        int i3 = field.encodedLength(z);
        // Explicit tagging adds the indefinite-length marker and two end-of-contents bytes
        if (z) {
            i3 += 3;
        }
        if (withTag) {
            int tag = tagNo;
            // Tag 200 gives i = 2, then 200 >>> 7 = 1 makes it 3, and 1 >>> 7 = 0 stops the loop:
            // one leading byte plus two 7-bit digits. Tags below 31 fit in the single identifier
            // byte.
            if (tag >= 31) {
                // High tag number form: leading byte plus base-128 digits of the tag number
                i = 2;
                while ((tag >>>= 7) != 0) {
                    i++;
                }
            } else {
                i = 1;
            }
        } else {
            i = 0;
        }
        return i3 + i;
    }

    @Override
    final void encode(EncoderOutput out, boolean z) throws IOException {
        boolean z2;
        Primitive field = baseObject.toPrimitive();
        int i = this.explicitness;
        if (i == 1 || i == 3) {
            z2 = true;
        } else {
            z2 = false;
        }
        if (z) {
            int i2 = tagClass;
            // Explicit wrapping is always constructed, so the flag is set even when the base is
            // primitive.
            if (z2 || field.isConstructed()) {
                // constructed flag
                i2 |= 32;
            }
            out.writeTag(i2, tagNo);
        }
        if (z2) {
            // indefinite length, terminated by two zero bytes
            out.stream.write(128);
            field.encode(out, true);
            out.stream.write(0);
            out.stream.write(0);
            return;
        }
        field.encode(out, false);
    }

    /**
     * A rebuilt constructed container becomes an IndefiniteSequence, which keeps the
     * indefinite-length form.
     */
    @Override
    final ConstructedPrimitive rebuildConstructed(Primitive field) {
        return new IndefiniteSequence(field);
    }
}
