// Stand-in for AppCompat's BaseMenuWrapper/MenuWrapperICS: shows a support menu as a platform Menu.
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

class MenuWrapperBase implements Menu {
    final Context context;
    private final Menu delegate;

    MenuWrapperBase(Context context, Menu delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    /** The support menu's items are platform items already, so they pass through as they are. */
    final MenuItem wrapMenuItem(MenuItem item) {
        return item;
    }

    @Override public MenuItem add(CharSequence title) { return wrapMenuItem(delegate.add(title)); }
    @Override public MenuItem add(int titleRes) { return wrapMenuItem(delegate.add(titleRes)); }
    @Override public MenuItem add(int groupId, int itemId, int order, CharSequence title) {
        return wrapMenuItem(delegate.add(groupId, itemId, order, title));
    }
    @Override public MenuItem add(int groupId, int itemId, int order, int titleRes) {
        return wrapMenuItem(delegate.add(groupId, itemId, order, titleRes));
    }
    @Override public SubMenu addSubMenu(CharSequence title) { return delegate.addSubMenu(title); }
    @Override public SubMenu addSubMenu(int titleRes) { return delegate.addSubMenu(titleRes); }
    @Override public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
        return delegate.addSubMenu(groupId, itemId, order, title);
    }
    @Override public SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) {
        return delegate.addSubMenu(groupId, itemId, order, titleRes);
    }
    @Override public int addIntentOptions(int groupId, int itemId, int order, ComponentName caller,
            Intent[] specifics, Intent intent, int flags, MenuItem[] outSpecificItems) {
        return delegate.addIntentOptions(groupId, itemId, order, caller, specifics, intent, flags, outSpecificItems);
    }
    @Override public void removeItem(int id) { delegate.removeItem(id); }
    @Override public void removeGroup(int groupId) { delegate.removeGroup(groupId); }
    @Override public void clear() { delegate.clear(); }
    @Override public void setGroupCheckable(int group, boolean checkable, boolean exclusive) {
        delegate.setGroupCheckable(group, checkable, exclusive);
    }
    @Override public void setGroupVisible(int group, boolean visible) { delegate.setGroupVisible(group, visible); }
    @Override public void setGroupEnabled(int group, boolean enabled) { delegate.setGroupEnabled(group, enabled); }
    @Override public boolean hasVisibleItems() { return delegate.hasVisibleItems(); }
    @Override public MenuItem findItem(int id) { return wrapMenuItem(delegate.findItem(id)); }
    @Override public int size() { return delegate.size(); }
    @Override public MenuItem getItem(int index) { return wrapMenuItem(delegate.getItem(index)); }
    @Override public void close() { delegate.close(); }
    @Override public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
        return delegate.performShortcut(keyCode, event, flags);
    }
    @Override public boolean isShortcutKey(int keyCode, KeyEvent event) { return delegate.isShortcutKey(keyCode, event); }
    @Override public boolean performIdentifierAction(int id, int flags) { return delegate.performIdentifierAction(id, flags); }
    @Override public void setQwertyMode(boolean isQwerty) { delegate.setQwertyMode(isQwerty); }
}
