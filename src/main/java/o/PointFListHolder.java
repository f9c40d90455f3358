/*
 * Holds PointF keyframes and, when an animation is requested, wraps the same keyframe list in a
 * new PointAnimator.
 */
package o;

import android.graphics.PointF;

import java.util.List;

public final class PointFListHolder extends ValueProvider<PointF, PointF> {

    public PointFListHolder(List<Keyframe<PointF>> keyframes) {
        super(keyframes);
    }

    @Override
    public KeyframeAnimation<PointF, PointF> createAnimation() {
        return new PointAnimator(keyframes);
    }
}
