// Stand-in for Lottie's AnimatableFloatValue, under the name the app's code uses.
package o;

import java.util.List;

public class AnimatableFloat extends ValueProvider<Float, Float> {
    public AnimatableFloat(List<Keyframe<Float>> keyframes) {
        super(keyframes);
    }

    public AnimatableFloat() {
        super(0.0f);
    }

    @Override
    @SuppressWarnings("unchecked")
    public KeyframeAnimation<Float, Float> createAnimation() {
        return new FloatKeyframeEvaluator(keyframes);
    }
}
