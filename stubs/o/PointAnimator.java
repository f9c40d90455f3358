// Stand-in for Lottie's PointKeyframeAnimation, under the name the app's code uses: a point interpolated between its keyframes' points.
package o;

import android.graphics.PointF;

import java.util.List;

public class PointAnimator extends KeyframeAnimation<PointF, PointF> {
    private final PointF point = new PointF();

    public PointAnimator(List<Keyframe<PointF>> keyframes) {
        super(keyframes);
    }

    @Override
    PointF getValue(Keyframe<PointF> keyframe, float fraction) {
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        PointF start = keyframe.startValue;
        PointF end = keyframe.endValue;
        point.set(start.x + fraction * (end.x - start.x), start.y + fraction * (end.y - start.y));
        return point;
    }
}
