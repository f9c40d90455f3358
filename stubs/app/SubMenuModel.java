// Stand-in for AppCompat's SubMenuBuilder under the name the app's menu list presenter uses.
package app;

import android.content.Context;

public class SubMenuModel extends MenuModel {
    public final MenuModel parent;
    public final MenuEntry item;

    public SubMenuModel(Context context, MenuModel parent, MenuEntry item) {
        super(context);
        this.parent = parent;
        this.item = item;
        this.callback = parent.callback;
    }

    public boolean hasVisibleItems() {
        for (MenuEntry entry : items) {
            if (entry.visible) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void close(boolean allMenusAreClosing) {
        super.close(allMenusAreClosing);
        if (allMenusAreClosing) {
            parent.close(true);
        }
    }
}
