// Stand-in for BouncyCastle's ASN.1 string base (its encoded contents, copied when asked) under the name o.ByteEntry extends; the type is app.ByteArrayBase.
package o;

public abstract class BinaryEntry extends app.ByteArrayBase {
    protected BinaryEntry(byte[] contents, boolean clone) {
        super(contents, clone);
    }
}
