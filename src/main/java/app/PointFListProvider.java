/*
 * Provides point animations from a list of PointF keyframes, with a default of a single frame at
 * the origin.
 */
package app;

import android.graphics.PointF;

import java.util.Collections;
import java.util.List;

public final class PointFListProvider implements AnimatableSource<PointF, PointF> {
    private final List<AnimationFrame<PointF>> points;

    public PointFListProvider() {
        this.points = Collections.singletonList(new AnimationFrame<>(new PointF(0.0f, 0.0f)));
    }

    public PointFListProvider(List<AnimationFrame<PointF>> list) {
        this.points = list;
    }

    @Override // app.AnimatableSource
    public final FrameAnimation<PointF, PointF> write() {
        // The first frame's start value picks the kind: non-null gives PointAnimation and null
        // gives NullStartPointAnimation; an empty list makes get(0) throw.
        return this.points.get(0).startValue != null ? new PointAnimation(this.points) : new NullStartPointAnimation(this.points);
    }
}
