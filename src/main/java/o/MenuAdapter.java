/*
 * Adapts a menu's items to a list: the non-action items when showAllItems is set, otherwise the
 * visible items, with the currently expanded item hidden. findExpandedIndex stores that item's
 * index among the non-action items in checkedPosition, on construction and on each
 * notifyDataSetChanged, and getCount and getItem skip that index. getView inflates or reuses a
 * row, decides whether a group divider shows, and binds the item to the row.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;

public final class MenuAdapter extends BaseAdapter {
    /**
     * Holds the expanded item's index among the non-action items, or -1 when nothing is expanded
     * or the item is not found.
     */
    private int checkedPosition = -1;
    public MenuBuilder menu;
    boolean forceShowIcon;

    private final boolean showAllItems;
    private final LayoutInflater inflater;
    private final int itemLayout;

    public MenuAdapter(MenuBuilder menu, LayoutInflater inflater, boolean showAllItems, int itemLayout) {
        this.showAllItems = showAllItems;
        this.inflater = inflater;
        this.menu = menu;
        this.itemLayout = itemLayout;
        findExpandedIndex();
    }

    @Override
    public final int getCount() {
        AbstractCollection<MenuItemImpl> items;
        if (showAllItems) {
            menu.flagActionItems();
            items = menu.nonActionItems;
        } else {
            items = menu.getVisibleItems();
        }
        if (checkedPosition < 0) {
            return items.size();
        }
        // One item is hidden: five items with the expanded one at index 2 give a count of 4.
        return items.size() - 1;

    }

    @Override
    public final MenuItemImpl getItem(int position) {
        AbstractList<MenuItemImpl> items;
        if (showAllItems) {
            menu.flagActionItems();
            items = menu.nonActionItems;
        } else {
            items = menu.getVisibleItems();
        }

        // The expanded item is hidden, so positions at or after it shift by one.
        if (checkedPosition >= 0 && position >= checkedPosition) {
            position += 1;
        }
        // For example, with checkedPosition 2, position 1 returns item 1 and position 2 returns
        // item 3.
        return items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The position is used as the id.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A given convertView is reused, and the casts below need the inflated row to be a
            // ListItemView.
            convertView = inflater.inflate(itemLayout, parent, false);}

        // Display a divider above the item if the *previous* position belongs to a
        // different group.
        int groupId = getItem(position).getGroupId();
        // The first row compares its group with itself, so it never shows a divider.
        int previousGroupId =
            (position - 1) >= 0 ? getItem(position - 1).getGroupId() : groupId;
        ((ListItemView) convertView).setGroupDividerEnabled(
            menu.isGroupDividerEnabled() && groupId != previousGroupId);

        // Bind the item to its view.
        final MenuView.ItemView v = (MenuView.ItemView) convertView;
        if (forceShowIcon) {
            ((ListItemView) v).setForceShowIcon(true);
        }
        v.initialize(getItem(position));

        return convertView;
    }

    private void findExpandedIndex() {
        final MenuItemImpl expandedItem = menu.expandedItem;
        if (expandedItem != null) {
            menu.flagActionItems();
            final ArrayList<MenuItemImpl> items = menu.nonActionItems;
            final int count = items.size();
            for (int i = 0; i < count; i++) {
                final MenuItemImpl item = items.get(i);
                if (item == expandedItem) {
                    checkedPosition = i;
                    return;
                }
            }
        }
        // Reached when nothing is expanded or the expanded item is not among the non-action items.
        checkedPosition = -1;
    }

    @Override
    public final void notifyDataSetChanged() {
        findExpandedIndex();
        // The index is recomputed before observers query the count and the items again.
        super.notifyDataSetChanged();
    }
}
