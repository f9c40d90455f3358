// Stand-in for ZXing's BarcodeFormat, under the name the app's code uses (the format it reads).
package o;

public enum BarcodeFormat {
    QR_CODE
}
