// Stand-in for AndroidX core's PathInterpolatorCompat under the name the Lottie keyframe parser uses.
package o;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class BezierInterpolator {
    public static Interpolator create(float controlX1, float controlY1, float controlX2, float controlY2) {
        return new PathInterpolator(controlX1, controlY1, controlX2, controlY2);
    }
}
