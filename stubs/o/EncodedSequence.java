// Stand-in for BouncyCastle's ASN1Sequence, under the name the app's code uses: an ordered list of ASN.1 values.
package o;

public abstract class EncodedSequence extends EncodedPrimitive {
    final Encodable[] elements;

    protected EncodedSequence() {
        this.elements = new Encodable[0];
    }

    protected EncodedSequence(Encodable element) {
        if (element == null) {
            throw new NullPointerException("'element' cannot be null");
        }
        this.elements = new Encodable[] {element};
    }

    protected EncodedSequence(EncodableVector vector) {
        this.elements = vector.copyElements();
    }

    EncodedSequence(Encodable[] elements, boolean clone) {
        this.elements = clone ? elements.clone() : elements;
    }

    public int size() {
        return elements.length;
    }

    public Encodable getObjectAt(int index) {
        return elements[index];
    }

    Encodable[] toElementArray() {
        return elements.clone();
    }

    /** The elements as octet strings, for a constructed OCTET STRING given as a sequence. */
    OctetStringValue[] getOctetStrings() {
        OctetStringValue[] result = new OctetStringValue[elements.length];
        for (int i = 0; i < elements.length; i++) {
            result[i] = (OctetStringValue) elements[i].toPrimitive();
        }
        return result;
    }

    /** The elements as bit strings, for a constructed BIT STRING given as a sequence. */
    BitStringValue[] getBitStrings() {
        BitStringValue[] result = new BitStringValue[elements.length];
        for (int i = 0; i < elements.length; i++) {
            result[i] = (BitStringValue) elements[i].toPrimitive();
        }
        return result;
    }

    abstract ExternalValue toExternal();

    abstract OctetStringValue toOctetString();

    abstract BitStringValue toBitString();

    abstract AbstractDataBuffer toSet();
}
