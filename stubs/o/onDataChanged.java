// Stand-in for BouncyCastle's ASN1UniversalType, under the name the app's code uses: makes a universal type's value from the contents of an implicitly tagged octet string.
package o;

abstract class onDataChanged {
    final Class<?> javaClass;

    onDataChanged(Class<?> javaClass) {
        this.javaClass = javaClass;
    }

    /** fromImplicitPrimitive(octetString) */
    abstract FieldEncoder IconCompatParcelizer(hasPrevPage octetString);

    /** checkedCast(primitive): the value itself when it is of this type. */
    final FieldEncoder checkedCast(FieldEncoder primitive) {
        if (javaClass.isInstance(primitive)) {
            return primitive;
        }
        throw new IllegalStateException("unexpected object: " + primitive.getClass().getName());
    }
}
