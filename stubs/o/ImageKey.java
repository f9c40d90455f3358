// Stand-in for BouncyCastle's ASN1ObjectIdentifier as a type of the FieldEncoder family (an EXTERNAL's direct reference), under the name the app's code uses.
package o;

public abstract class ImageKey extends FieldEncoder {
}
