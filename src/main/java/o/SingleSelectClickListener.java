/*
 * Click handler that gives a group of selectable item views single-choice behaviour. A click
 * clears the selected flag on every item in the group, selects the clicked item, and then reports
 * a position to the group's listener.
 */
package o;

import android.view.View;

public final class SingleSelectClickListener implements View.OnClickListener {
    private SelectableItemView.Group group;
    private SelectableItemView item;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SelectableItemView.Group group = this.group;
        View view2 = this.item;
        for (SelectableItemView selectableItemView : group.items) {
            selectableItemView.setSelected(false);
        }
        // Runs after the loop, so the clicked item ends up as the only selected one, provided it
        // belongs to group.items.
        view2.setSelected(true);
        // A tagged view reports its tag as the position, otherwise its index in the group
        if (view2.getTag() != null) {
            // The tag must be an Integer, or the cast throws ClassCastException.
            group.listener.onItemSelected(((Integer) view2.getTag()).intValue());
        } else {
            // indexOf returns -1 if the clicked item is not in group.items.
            group.listener.onItemSelected(group.items.indexOf(view2));
        }
    }

    public SingleSelectClickListener(SelectableItemView.Group group, SelectableItemView item) {
        this.group = group;
        this.item = item;
    }
}
