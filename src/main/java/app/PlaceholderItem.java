/*
 * A list item of view type 4 that sends a visitor to its visit overload for this item.
 */
package app;

public class PlaceholderItem extends ListItem {
    @Override
    public final void accept(Object visitor) {
        ((ListItemVisitor) visitor).visit(this);
    }

    @Override
    public final int getViewType() {
        return 4;
    }
}
