/*
 * Encodes a sequence in definite-length form: an optional 0x30 tag, then the total content length,
 * then each element in canonical form with its own tag. The content length is the sum of each
 * element's tagged encoded length. It is kept in cachedSize, which encode, computeSize and
 * encodedLength share, so the sum is computed at most once per instance. The conversion methods
 * build definite-form external, set, octet-string and bit-string objects from the same elements.
 */
package o;

import java.io.IOException;

public final class DataHolder extends EncodedSequence {
    /**
     * A value of -1 means not yet computed. Any value of zero or more is the cached content
     * length, and an empty sequence caches zero.
     */
    private int cachedSize = -1;

    @Override
    final EncodedPrimitive toCanonicalForm() {
        // The sequence is already canonical and definite, so this method and toDefiniteForm both
        // return the instance itself.
        return this;
    }

    @Override
    final void encode(EncodingOutputStream stream, boolean withTag) throws IOException {
        if (withTag) {
            // 0x30 tag byte
            stream.out.write(48);
        }
        SubOutputStream subStream = stream.getSubStream();
        int length = this.elements.length;
        int i = this.cachedSize;
        int index = 0;
        // Small sequences with no cached size encode each element once and reuse the results.
        if (i < 0 && length <= 16) {
            int i2 = 0;
            EncodedPrimitive[] primitives = new EncodedPrimitive[length];
            for (int i3 = 0; i3 < length; i3++) {
                EncodedPrimitive primitive = this.elements[i3].toPrimitive().toCanonicalForm();
                primitives[i3] = primitive;
                i2 += primitive.encodedLength(true);
            }
            // Caching the sum here lets later encodedLength calls skip re-summing. For example,
            // elements of 3, 5 and 10 bytes give 18, which is written as the length before the 18
            // content bytes.
            this.cachedSize = i2;
            stream.writeLength(i2);
            while (index != length) {
                primitives[index].encode(subStream, true);
                index++;
            }
            return;
        }
        // Larger sequences, and those already sized, convert each element again while writing
        // instead of keeping a temporary array. The sum is computed only if it is not yet cached.
        int computeSize = computeSize();
        stream.writeLength(computeSize);
        while (index != length) {
            this.elements[index].toPrimitive().toCanonicalForm().encode(subStream, true);
            index++;
        }
    }

    public DataHolder() {
    }

    public DataHolder(Encodable element) {
        super(element);
    }

    public DataHolder(EncodableVector vector) {
        super(vector);
    }

    DataHolder(Encodable[] elementArray) {
        super(elementArray, false);
    }

    // Sums the encoded lengths of all elements once and caches the total.
    private int computeSize() {
        if (this.cachedSize < 0) {
            int length = this.elements.length;
            int i = 0;
            for (int i2 = 0; i2 < length; i2++) {
                i += this.elements[i2].toPrimitive().toCanonicalForm().encodedLength(true);
            }
            this.cachedSize = i;
        }
        return this.cachedSize;
    }

    @Override
    final int encodedLength(boolean withTag) {
        // Adds the sizes of the tag and the length field to the content length from computeSize.
        return EncodingOutputStream.lengthOf(withTag, computeSize());
    }

    @Override
    final ExternalValue toExternal() {
        return new DefiniteExternal(this);
    }

    @Override
    final OctetStringValue toOctetString() {
        return new DefiniteOctetString(DataBufferObserver$Observable.IconCompatParcelizer(getOctetStrings()));
    }

    @Override
    final BitStringValue toBitString() {
        return new DefiniteBitString(DataBufferObserverSet.MediaBrowserCompat$CustomActionResultReceiver(getBitStrings()));
    }

    @Override
    final AbstractDataBuffer toSet() {
        return new DefiniteSet(toElementArray());
    }

    @Override
    final EncodedPrimitive toDefiniteForm() {
        return this;
    }
}
