// Stand-in for BouncyCastle's ASN1Encodable (of the FieldEncoder family), under the name the app's code uses.
package o;

public interface EncodedField {
    FieldEncoder getEncoder();
}
