/*
 * Notified on entering and leaving a menu item, with its MenuModel.
 */
package app;

import android.view.MenuItem;

public interface MenuItemCallback {
    void onItemEnter(MenuModel menu, MenuItem menuItem);

    void onItemExit(MenuModel menu, MenuItem menuItem);
}
