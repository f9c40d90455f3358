// Stand-in for Lottie's AnimatablePointValue, under the name o.Logo uses: the keyframes of a point, animated by o.PointAnimator.
package o;

import android.graphics.PointF;
import java.util.List;

public class setEnterTransition extends ValueProvider<PointF, PointF> {
    public setEnterTransition(List<Keyframe<PointF>> keyframes) {
        super(keyframes);
    }

    @Override
    public KeyframeAnimation<PointF, PointF> createAnimation() {
        return new PointAnimator(keyframes);
    }
}
