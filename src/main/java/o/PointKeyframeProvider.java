/*
 * Builds a point animation whose x and y move independently, each driven by its own float keyframe
 * list taken from one of the two animatables given at construction.
 */
package o;

import android.graphics.PointF;

public final class PointKeyframeProvider implements AnimatableProvider<PointF, PointF> {
    private final AnimatableFloat xAnimatable;
    private final AnimatableFloat yAnimatable;

    public PointKeyframeProvider(AnimatableFloat xAnimatable, AnimatableFloat yAnimatable) {
        this.xAnimatable = xAnimatable;
        this.yAnimatable = yAnimatable;
    }

    @Override
    public final KeyframeAnimation<PointF, PointF> createKeyframes() {
        return new SplitPointAnimation(new FloatKeyframeEvaluator(this.xAnimatable.keyframes), new FloatKeyframeEvaluator(this.yAnimatable.keyframes));
    }
}
