// Stand-in for ConstraintLayout's MotionInterpolator under the name the app's stop-logic copy (MotionProfile) uses.
package o;

import android.view.animation.Interpolator;

public abstract class setTextSize implements Interpolator {
    @Override
    public abstract float getInterpolation(float time);

    /** The velocity at the time of the last interpolation. */
    public abstract float read();
}
