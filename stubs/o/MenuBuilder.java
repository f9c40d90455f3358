// Stand-in for AppCompat's MenuBuilder under the name the app's menu adapter uses.
package o;

import java.util.ArrayList;

public class MenuBuilder {
    private final ArrayList<MenuItemImpl> items = new ArrayList<>();
    private final ArrayList<MenuItemImpl> visibleItems = new ArrayList<>();
    public final ArrayList<MenuItemImpl> actionItems = new ArrayList<>();
    public final ArrayList<MenuItemImpl> nonActionItems = new ArrayList<>();
    public MenuItemImpl expandedItem;
    public boolean groupDividerEnabled;

    public MenuItemImpl add(int groupId, CharSequence title) {
        MenuItemImpl item = new MenuItemImpl(groupId, title);
        items.add(item);
        return item;
    }

    public ArrayList<MenuItemImpl> getVisibleItems() {
        visibleItems.clear();
        for (MenuItemImpl item : items) {
            if (item.visible) {
                visibleItems.add(item);
            }
        }
        return visibleItems;
    }

    /** Splits the visible items into those shown as action buttons and the rest. */
    public void flagActionItems() {
        actionItems.clear();
        nonActionItems.clear();
        for (MenuItemImpl item : getVisibleItems()) {
            (item.actionButton ? actionItems : nonActionItems).add(item);
        }
    }

    public boolean isGroupDividerEnabled() {
        return groupDividerEnabled;
    }
}
