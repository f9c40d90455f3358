// Stand-in for ZXing's qrcode Detector, under the name the app's code uses; the grid sampling hands on to the real ZXing detector.
package o;

import java.lang.reflect.Constructor;

public final class Detector extends com.google.zxing.qrcode.detector.Detector {
    public final BitMatrix image;
    public PointCallback resultPointCallback;

    public Detector(BitMatrix image) {
        super(image.toZxing());
        this.image = image;
    }

    /** Samples the symbol's modules from the image, given its three finder patterns. */
    public DetectorResult processFinderPatternInfo(FinderPatternSet info) throws NotFoundError, FormatError {
        com.google.zxing.common.DetectorResult result;
        try {
            result = processFinderPatternInfo(new com.google.zxing.qrcode.detector.FinderPatternInfo(
                    new com.google.zxing.qrcode.detector.FinderPattern[] {
                            zxing(info.bottomLeft), zxing(info.topLeft), zxing(info.topRight)}));
        } catch (com.google.zxing.NotFoundException e) {
            throw new NotFoundError(e);
        } catch (com.google.zxing.FormatException e) {
            throw new FormatError(e);
        }
        com.google.zxing.ResultPoint[] found = result.getPoints();
        ResultPoint[] points = new ResultPoint[found.length];
        for (int i = 0; i < found.length; i++) {
            points[i] = new ResultPoint(found[i].getX(), found[i].getY());
            if (resultPointCallback != null && i == 3) {
                resultPointCallback.foundPossibleResultPoint(points[i]);
            }
        }
        return new DetectorResult(BitMatrix.of(result.getBits()), points);
    }

    /** ZXing keeps FinderPattern's constructor to its own package. */
    private static com.google.zxing.qrcode.detector.FinderPattern zxing(FinderPattern p) {
        try {
            Constructor<com.google.zxing.qrcode.detector.FinderPattern> c =
                    com.google.zxing.qrcode.detector.FinderPattern.class.getDeclaredConstructor(float.class, float.class, float.class);
            c.setAccessible(true);
            return c.newInstance(p.x, p.y, p.estimatedModuleSize);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
