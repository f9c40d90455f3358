// Stand-in for ZXing's ResultPoint, under the name the app's code uses.
package o;

public class ResultPoint {
    public final float x;
    public final float y;

    public ResultPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static float distance(ResultPoint a, ResultPoint b) {
        return (float) Math.hypot(a.x - b.x, a.y - b.y);
    }

    /** Orders three finder patterns as bottom-left, top-left, top-right. */
    public static void orderPoints(ResultPoint[] patterns) {
        float d01 = distance(patterns[0], patterns[1]);
        float d12 = distance(patterns[1], patterns[2]);
        float d02 = distance(patterns[0], patterns[2]);
        ResultPoint a;
        ResultPoint b;
        ResultPoint c;
        if (d12 >= d01 && d12 >= d02) {
            b = patterns[0];
            a = patterns[1];
            c = patterns[2];
        } else if (d02 >= d12 && d02 >= d01) {
            b = patterns[1];
            a = patterns[0];
            c = patterns[2];
        } else {
            b = patterns[2];
            a = patterns[0];
            c = patterns[1];
        }
        // b is the corner; a must lie clockwise before c, by the sign of the cross product.
        if ((c.x - b.x) * (a.y - b.y) - (c.y - b.y) * (a.x - b.x) < 0.0f) {
            ResultPoint t = a;
            a = c;
            c = t;
        }
        patterns[0] = a;
        patterns[1] = b;
        patterns[2] = c;
    }
}
