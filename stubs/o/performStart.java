// Stand-in for Lottie's IntegerKeyframeAnimation, under the name the mask animation uses; see o.IntegerKeyframeAnimation.
package o;

import java.util.List;

public class performStart extends IntegerKeyframeAnimation {
    public performStart(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }
}
