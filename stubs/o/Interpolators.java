// Stand-in for Material's AnimationUtils interpolators under the name the app's caption animator uses.
package o;

import android.animation.TimeInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

final class Interpolators {
    /** Material's LINEAR_INTERPOLATOR, used for fades. */
    static final TimeInterpolator FADE = new LinearInterpolator();
    /** Material's FAST_OUT_SLOW_IN_INTERPOLATOR, used for slides. */
    static final TimeInterpolator SLIDE = new PathInterpolator(0.4f, 0f, 0.2f, 1f);
}
