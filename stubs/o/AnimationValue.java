// Stand-in for Lottie's AnimatableFloatValue, under the name o.StarShape uses; see o.AnimatableFloat.
package o;

import java.util.List;

public class AnimationValue extends AnimatableFloat {
    public AnimationValue(List<Keyframe<Float>> keyframes) {
        super(keyframes);
    }
}
