// Stand-in for Lottie's BaseAnimatableValue, under the name o.ItemsListHolder extends: the keyframes of one property, which make its animation; see o.ValueProvider.
package o;

import java.util.List;

public abstract class ItemListValue<V, O> {
    final List<ValueItem<V>> items;

    ItemListValue(List<ValueItem<V>> items) {
        this.items = items;
    }

    /** createAnimation() */
    public abstract ItemListResult createResult();
}
