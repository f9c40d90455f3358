// Stand-in for Lottie's Utils.hashFor, under the name the app's code uses: the cache key of a bezier curve's control points.
package o;

public final class CurveKey {
    private CurveKey() {}

    public static int hash(float a, float b, float c, float d) {
        int result = 17;
        for (float v : new float[] {a, b, c, d}) {
            if (v != 0.0f) {
                result = (int) (31 * result * v);
            }
        }
        return result;
    }
}
