// Stand-in for AppCompat's MenuItemImpl under the name the app's menu list presenter and view use.
package app;

import android.graphics.drawable.Drawable;

public class MenuEntry {
    public final MenuModel menu;
    public final CharSequence title;
    public Drawable icon;
    public boolean visible = true;
    public boolean enabled = true;
    public Runnable action;
    SubMenuModel subMenu;

    public MenuEntry(MenuModel menu, CharSequence title) {
        this.menu = menu;
        this.title = title;
    }

    /** Runs the item's own action, else hands it to the menu's callback. */
    public boolean invoke() {
        if (action != null) {
            action.run();
            return true;
        }
        return menu.callback != null && menu.callback.onMenuItemSelected(menu, this);
    }
}
