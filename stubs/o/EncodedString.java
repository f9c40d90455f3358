// Stand-in for BouncyCastle's ASN.1 string base (its encoded contents, copied when asked) under the name o.EntityBuffer extends; the type is app.ByteArrayBase.
package o;

public abstract class EncodedString extends app.ByteArrayBase {
    protected EncodedString(byte[] contents, boolean clone) {
        super(contents, clone);
    }
}
