// Stand-in for BouncyCastle's ASN1Encodable, under the name the app's code uses.
package o;

public interface Encodable {
    EncodedPrimitive toPrimitive();
}
