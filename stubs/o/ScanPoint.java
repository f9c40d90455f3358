// Stand-in for ZXing's ResultPoint, under the second name the app's code uses (the viewfinder's dots); see o.ResultPoint.
package o;

public class ScanPoint extends ResultPoint {
    public ScanPoint(float x, float y) {
        super(x, y);
    }
}
