// Stand-in for Lottie's BaseAnimatableValue, under the name the app's code uses: the parsed keyframes of one property, which make its animation.
package o;

import java.util.Collections;
import java.util.List;

public abstract class ValueProvider<V, O> {
    public final List<Keyframe<V>> keyframes;

    public ValueProvider(V value) {
        this(Collections.singletonList(new Keyframe<>(value)));
    }

    public ValueProvider(List<Keyframe<V>> keyframes) {
        this.keyframes = keyframes;
    }

    public abstract KeyframeAnimation<V, O> createAnimation();
}
