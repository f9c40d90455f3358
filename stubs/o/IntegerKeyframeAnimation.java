// Stand-in for Lottie's IntegerKeyframeAnimation, under the name the app's code uses.
package o;

import java.util.List;

public class IntegerKeyframeAnimation extends KeyframeEvaluatorBase<Integer> {
    public IntegerKeyframeAnimation(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    @Override
    Integer getValue(Keyframe<Integer> keyframe, float fraction) {
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        if (valueOverride != null && valueOverride.value != null) {
            return valueOverride.value;
        }
        int start = keyframe.startValue;
        return (int) (start + fraction * (keyframe.endValue - start));
    }
}
