// Stand-in for Lottie's AnimatableIntegerValue, under the name the mask and gradient-stroke models use: the keyframes of an opacity.
package o;

import java.util.List;

public class setHasOptionsMenu {
    public final List<Keyframe<Integer>> read;

    public setHasOptionsMenu(List<Keyframe<Integer>> keyframes) {
        this.read = keyframes;
    }
}
