// Stand-in for a BouncyCastle ASN.1 string base (its encoded contents, copied when asked) under the name o.ByteArrayWrapper extends; the type is app.ByteArrayBase.
package o;

public abstract class BytesBase extends app.ByteArrayBase {
    protected BytesBase(byte[] contents, boolean clone) {
        super(contents, clone);
    }
}
