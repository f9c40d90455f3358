// Stand-in for Lottie's TextKeyframeAnimation, under the name o.ItemsListHolder uses: a text document holds from one keyframe to the next.
package o;

import java.util.List;

public class ItemDataListResult extends ItemListResult<ItemData> {
    public ItemDataListResult(List<ValueItem<ItemData>> keyframes) {
        super(keyframes);
    }

    @Override
    ItemData getValue(Keyframe<ItemData> keyframe, float fraction) {
        if (valueOverride != null && valueOverride.value != null) {
            return valueOverride.value;
        }
        return fraction != 1.0f || keyframe.endValue == null ? keyframe.startValue : keyframe.endValue;
    }
}
