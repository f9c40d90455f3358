// Stand-in for BouncyCastle's ASN1Sequence, under the app package's name for it: a constructed value holding its elements.
package app;

public abstract class ConstructedPrimitive extends Primitive {
    final Primitive[] elements;

    ConstructedPrimitive(Primitive... elements) {
        this.elements = elements;
    }

    @Override
    boolean isConstructed() {
        return true;
    }
}
