// Stand-in for Lottie's SplitDimensionPathKeyframeAnimation, under the name the app's code uses: a point animated through separate x and y animations.
package o;

import android.graphics.PointF;
import java.util.Collections;

public class SplitPointAnimation extends KeyframeAnimation<PointF, PointF> {
    private final KeyframeAnimation<Float, Float> xAnimation;
    private final KeyframeAnimation<Float, Float> yAnimation;

    public SplitPointAnimation(KeyframeAnimation<Float, Float> xAnimation, KeyframeAnimation<Float, Float> yAnimation) {
        super(Collections.<Keyframe<PointF>>emptyList());
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
        setProgress(0.0f);
    }

    @Override
    public void setProgress(float progress) {
        xAnimation.setProgress(progress);
        yAnimation.setProgress(progress);
        this.progress = progress;
        for (Listener listener : listeners) {
            listener.onValueChanged();
        }
    }

    @Override
    public PointF getValue() {
        return getValue(null, 0.0f);
    }

    @Override
    PointF getValue(Keyframe<PointF> keyframe, float fraction) {
        if (valueOverride != null && valueOverride.value != null) {
            return valueOverride.value;
        }
        return new PointF(xAnimation.getValue(), yAnimation.getValue());
    }
}
