// Stand-in for Lottie's KeyframeAnimation (same keyframe and value type), under the name the app's code uses.
package o;

import java.util.List;

public abstract class KeyframeEvaluatorBase<T> extends performPrepareOptionsMenu<T, T> {
    KeyframeEvaluatorBase(List<? extends Keyframe<T>> keyframes) {
        super(keyframes);
    }
}
