// Stand-in for Lottie's AnimatableGradientColorValue, under the name o.Logo uses: the keyframes of a gradient's colours.
package o;

import java.util.List;

public class setAllowReturnTransitionOverlap {
    public final List<Keyframe<GradientColor>> keyframes;

    public setAllowReturnTransitionOverlap(List<Keyframe<GradientColor>> keyframes) {
        this.keyframes = keyframes;
    }
}
