// Stand-in for AppCompat's MenuBuilder under the name the app's menu list presenter and view use.
package app;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public class MenuModel {
    public final Context context;
    final ArrayList<MenuEntry> items = new ArrayList<>();
    public final ArrayList<MenuEntry> listItems = new ArrayList<>();
    public boolean itemsStale = true;
    public MenuEntry expandedItem;
    public final CopyOnWriteArrayList<WeakReference<ItemPresenter>> presenters = new CopyOnWriteArrayList<>();
    public View headerView;
    public Drawable headerIcon;
    public CharSequence headerTitle;
    public Callback callback;

    public MenuModel(Context context) {
        this.context = context;
    }

    public interface Callback {
        boolean onMenuItemSelected(MenuModel menu, MenuEntry item);
    }

    /** ItemInvoker: a view that hands a chosen item back to its menu. */
    public interface ItemHandler {
        boolean onItemSelected(MenuEntry item);
    }

    public MenuEntry add(CharSequence title) {
        MenuEntry item = new MenuEntry(this, title);
        items.add(item);
        itemsStale = true;
        return item;
    }

    public SubMenuModel addSubMenu(CharSequence title) {
        MenuEntry item = add(title);
        item.subMenu = new SubMenuModel(context, this, item);
        item.subMenu.headerTitle = title;
        return item.subMenu;
    }

    /** Rebuilds the list of visible items when it is stale. */
    public void prepareItems() {
        if (!itemsStale) {
            return;
        }
        listItems.clear();
        for (MenuEntry item : items) {
            if (item.visible) {
                listItems.add(item);
            }
        }
        itemsStale = false;
    }

    public boolean performItemAction(MenuEntry item, ItemPresenter presenter, int flags) {
        if (item == null || !item.enabled) {
            return false;
        }
        boolean invoked = item.invoke();
        if (item.subMenu != null) {
            boolean opened = presenter != null && presenter.openSubMenu(item.subMenu);
            for (WeakReference<ItemPresenter> ref : presenters) {
                ItemPresenter p = ref.get();
                if (p == null) {
                    presenters.remove(ref);
                } else if (!opened) {
                    opened = p.openSubMenu(item.subMenu);
                }
            }
            invoked |= opened;
            if (!invoked) {
                close(true);
            }
        } else {
            close(true);
        }
        return invoked;
    }

    public void close(boolean allMenusAreClosing) {
        for (WeakReference<ItemPresenter> ref : presenters) {
            ItemPresenter p = ref.get();
            if (p == null) {
                presenters.remove(ref);
            } else {
                p.onMenuClosed(this, allMenusAreClosing);
            }
        }
    }
}
