// Stand-in for AppCompat's MenuPresenter under the name the app's menu list presenter uses.
package app;

import android.content.Context;

public interface ItemPresenter {
    void attachToMenu(Context context, MenuModel menu);

    void refresh(boolean force);

    void setCallback(Callback callback);

    boolean expandEntry(MenuEntry item);

    boolean collapseEntry(MenuEntry item);

    boolean openSubMenu(SubMenuModel subMenu);

    void onMenuClosed(MenuModel menu, boolean closeAll);

    boolean marksActionItems();

    interface Callback {
        boolean onSubMenuOpened(MenuModel subMenu);

        void onMenuClosed(MenuModel menu, boolean closeAll);
    }
}
