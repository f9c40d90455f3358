package app;

import android.view.MenuItem;

/**
 * Callbacks for entering and leaving a menu item, each given its containing menu.
 */
public interface MenuItemCallback {
    void onItemEnter(MenuContainer menu, MenuItem menuItem);

    void onItemExit(MenuContainer menu, MenuItem menuItem);
}
