// Stand-in for Lottie's AnimatableFloatValue, under the name o.Logo uses; see o.AnimatableFloat.
package o;

import java.util.List;

public class setAnimatingAway extends AnimatableFloat {
    public setAnimatingAway(List<Keyframe<Float>> keyframes) {
        super(keyframes);
    }
}
