// Stand-in for Lottie's PointKeyframeAnimation, under the name app.PointFListProvider uses; see o.PointAnimator.
package app;

import android.graphics.PointF;
import java.util.List;

final class NullStartPointAnimation extends o.PointAnimator implements FrameAnimation<PointF, PointF> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    NullStartPointAnimation(List<AnimationFrame<PointF>> keyframes) {
        super((List) keyframes);
    }
}
