// Stand-in for BouncyCastle's ASN1Integer as a type of the FieldEncoder family (an EXTERNAL's indirect reference), under the name the app's code uses.
package o;

public abstract class ImageCallbacks extends FieldEncoder {
}
