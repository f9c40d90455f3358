/*
 * invalidate sets invalidated on each non-null item among the first itemCount entries; null slots
 * are skipped.
 */
package app;

public class MarkableItemList extends ItemList {
    public boolean active = false;

    @Override
    public final void invalidate() {
        invalidateItems();
    }

    public final void invalidateItems() {
        int i = 0;
        while (i < this.itemCount) {
            if (this.items[i] != null) {
                ListItem item = this.items[i];
                item.invalidated = true;
            }
            i++;
        }
    }
}
