// Stand-in for Lottie's KeyframeAnimation (same keyframe and value type), under the name o.ItemsListHolder returns; see o.KeyframeAnimation.
package o;

import java.util.List;

public abstract class ItemListResult<T> extends KeyframeAnimation<T, T> {
    ItemListResult(List<? extends Keyframe<T>> keyframes) {
        super(keyframes);
    }
}
