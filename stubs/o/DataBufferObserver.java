// Stand-in for a BouncyCastle ASN.1 string base (its encoded contents, copied when asked) under the name o.ByteDataObserver extends; the type is app.ByteArrayBase.
package o;

public abstract class DataBufferObserver extends app.ByteArrayBase {
    protected DataBufferObserver(byte[] contents, boolean clone) {
        super(contents, clone);
    }
}
