/*
 * Holds ValueItem<ItemData> entries; createResult wraps the inherited items in an
 * ItemDataListResult.
 */
package o;

import java.util.List;

public final class ItemsListHolder extends ItemListValue<ItemData, ItemData> {
    public ItemsListHolder(List<ValueItem<ItemData>> list) {
        super(list);
    }

    @Override // o.ItemListValue
    public final ItemListResult createResult() {
        return new ItemDataListResult(super.items);
    }
}
