// Stand-in for BouncyCastle's ASN1Encodable under the name the DER writer uses; see o.EncodedField.
package o;

public interface FieldGroup extends EncodedField {
}
