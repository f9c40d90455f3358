// Stand-in for ZXing's ResultMetadataType, under the name the app's code uses (the metadata it sets).
package o;

public enum ResultMetadataType {
    BYTE_SEGMENTS,
    ERROR_CORRECTION_LEVEL,
    STRUCTURED_APPEND_SEQUENCE,
    STRUCTURED_APPEND_PARITY
}
