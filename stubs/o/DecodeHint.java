// Stand-in for ZXing's DecodeHintType, under the name the app's code uses (the hints it reads).
package o;

public enum DecodeHint {
    PURE_BARCODE,
    TRY_HARDER,
    CHARACTER_SET,
    NEED_RESULT_POINT_CALLBACK
}
