// Stand-in for AndroidX's PathInterpolatorCompat, under the name Lottie's keyframe parser uses: a cubic bezier easing from (0,0) to (1,1).
package o;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class BezierInterpolator {
    private BezierInterpolator() {}

    public static Interpolator create(float x1, float y1, float x2, float y2) {
        return new PathInterpolator(x1, y1, x2, y2);
    }
}
