/*
 * Builds a cubic interpolator from (0,0) to (1,1): the platform PathInterpolator on API 21 and
 * later, LegacyPathInterpolator before that.
 */
package app;

import android.os.Build;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class PathInterpolatorFactory {
    public static Interpolator create(float x1, float y1, float x2, float y2) {
        if (Build.VERSION.SDK_INT >= 21) {
            return new PathInterpolator(x1, y1, x2, y2);
        }
        return new LegacyPathInterpolator(x1, y1, x2, y2);
    }
}
