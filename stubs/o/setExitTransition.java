// Stand-in for Lottie's AnimatableShapeValue, under the name the mask model uses: the keyframes of a mask's path.
package o;

import java.util.List;

public class setExitTransition {
    public final List<Keyframe<startActivity>> read;

    public setExitTransition(List<Keyframe<startActivity>> keyframes) {
        this.read = keyframes;
    }
}
