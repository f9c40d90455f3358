// Stand-in for Lottie's BaseKeyframeAnimation, under the name o.ArcShape uses for its colour-filter animation; see o.KeyframeAnimation.
package o;

import java.util.List;

public abstract class ColorFilterSource<K, A> extends KeyframeAnimation<K, A> {
    ColorFilterSource(List<? extends Keyframe<K>> keyframes) {
        super(keyframes);
    }
}
