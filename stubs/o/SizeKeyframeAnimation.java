// Stand-in for Lottie's ScaleKeyframeAnimation, under the name the app's code uses.
package o;

import java.util.List;

public class SizeKeyframeAnimation extends KeyframeEvaluatorBase<CompositeGeneratedAdaptersObserver> {
    public SizeKeyframeAnimation(List<Keyframe<CompositeGeneratedAdaptersObserver>> keyframes) {
        super(keyframes);
    }

    @Override
    CompositeGeneratedAdaptersObserver getValue(Keyframe<CompositeGeneratedAdaptersObserver> keyframe, float fraction) {
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        if (valueOverride != null && valueOverride.value != null) {
            return valueOverride.value;
        }
        FloatPair start = keyframe.startValue;
        FloatPair end = keyframe.endValue;
        return new CompositeGeneratedAdaptersObserver(start.scaleX + fraction * (end.scaleX - start.scaleX),
                start.scaleY + fraction * (end.scaleY - start.scaleY));
    }
}
