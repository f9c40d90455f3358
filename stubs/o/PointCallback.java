// Stand-in for ZXing's ResultPointCallback, under the name the app's code uses.
package o;

public interface PointCallback {
    void foundPossibleResultPoint(ResultPoint point);
}
