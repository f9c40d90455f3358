// Stand-in for Lottie's PathKeyframeAnimation, under the name app.PointFListProvider uses: the point between its keyframes' points (straight, as o.PointAnimator interpolates it).
package app;

import android.graphics.PointF;
import java.util.List;

final class PointAnimation extends o.PointAnimator implements FrameAnimation<PointF, PointF> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    PointAnimation(List<AnimationFrame<PointF>> keyframes) {
        super((List) keyframes);
    }
}
