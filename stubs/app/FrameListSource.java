// Stand-in for Lottie's BaseAnimatableValue, under the app package's name for it: the parsed keyframes of one property.
package app;

import java.util.List;

public abstract class FrameListSource<K, A> implements AnimatableSource<K, A> {
    final List<AnimationFrame<K>> read;

    FrameListSource(List<AnimationFrame<K>> keyframes) {
        this.read = keyframes;
    }
}
