/*
 * Shows a MenuModel as a list of rows and turns row clicks into menu actions. The inner
 * MenuAdapter reads the menu's listItems through prepareItems and hides the menu's expanded entry,
 * shifting later positions by one. It depends on the presenter's menu, inflater and itemLayoutRes,
 * so menu must be set before an adapter is built or used. openSubMenu shows a submenu as a dialog
 * driven by a second MenuListPresenter, and the optional callback hears when a submenu opens or a
 * menu closes.
 */
package app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class MenuListPresenter implements ItemPresenter, AdapterView.OnItemClickListener {
    MenuModel menu;
    public MenuAdapter adapter;
    private Context context;
    public MenuDisplay actionBarCallback;
    private int theme;
    /**
     * Layout inflated for each row; its root must be a MenuRows.ItemRow, because getView casts the
     * inflated view to that type.
     */
    int itemLayoutRes;
    public LayoutInflater inflater;
    public ItemPresenter.Callback callback;

    private MenuListPresenter(int i) {
        this.itemLayoutRes = i;
        this.theme = 0;
    }

    public MenuListPresenter(Context ctx, int i) {
        this(i);
        this.context = ctx;
        this.inflater = LayoutInflater.from(ctx);
    }

    @Override
    public final void attachToMenu(Context ctx, MenuModel menuModel) {
        if (this.context != null) {
            this.context = ctx;
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(ctx);
            }
        }
        // The adapter is told of the new menu so it recomputes the expanded index and redraws;
        // with no adapter yet, nothing is notified.
        this.menu = menuModel;
        MenuAdapter menuAdapter = this.adapter;
        if (menuAdapter != null) {
            menuAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void refresh(boolean force) {
        MenuAdapter menuAdapter = this.adapter;
        if (menuAdapter != null) {
            menuAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void setCallback(ItemPresenter.Callback callback) {
        this.callback = callback;
    }

    /**
     * This presenter performs no expansion and reports false for both expand and collapse.
     */
    @Override
    public final boolean expandEntry(MenuEntry item) {
        return false;
    }

    @Override
    public final boolean collapseEntry(MenuEntry item) {
        return false;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
        // i is a list position, so getItemAt maps it past the hidden expanded entry before the
        // menu performs that item's action with this presenter and flag 0.
        this.menu.performItemAction(this.adapter.getItemAt(i), this, 0);
    }

    @Override
    public final boolean openSubMenu(SubMenuModel subMenu) {
        // A submenu with no visible items gets no dialog and returns false.
        if (!subMenu.hasVisibleItems()) {
            return false;
        }
        SubMenuDialogHelper dialogHelper = new SubMenuDialogHelper(subMenu);
        MenuModel menuModel = dialogHelper.menu;
        PopupFactory.Builder builder = new PopupFactory.Builder(menuModel.context);
        // The nested presenter uses the dialog builder's context and the standard list menu item
        // layout, and reports back to the dialog helper.
        MenuListPresenter subPresenter = new MenuListPresenter(builder.params.context, androidx.appcompat.R.layout.abc_list_menu_item_layout);
        dialogHelper.presenter = subPresenter;
        subPresenter.callback = dialogHelper;
        MenuModel helperMenu = dialogHelper.menu;
        ItemPresenter helperPresenter = dialogHelper.presenter;
        Context menuContext = helperMenu.context;
        // The helper menu keeps only a weak reference to its presenter; attaching right after
        // gives the presenter its menu before the adapter below reads it.
        helperMenu.presenters.add(new WeakReference((Object) helperPresenter));
        helperPresenter.attachToMenu(menuContext, helperMenu);
        helperMenu.itemsStale = true;
        MenuListPresenter listPresenter = dialogHelper.presenter;
        if (listPresenter.adapter == null) {
            listPresenter.adapter = listPresenter.new MenuAdapter();
        }
        builder.params.adapter = listPresenter.adapter;
        builder.params.clickListener = dialogHelper;
        View view = menuModel.headerView;
        // A custom header view takes precedence; the header icon and title are used only when
        // there is none.
        if (view != null) {
            builder.params.customTitleView = view;
        } else {
            builder.params.icon = menuModel.headerIcon;
            builder.params.title = menuModel.headerTitle;
        }
        builder.params.keyListener = dialogHelper;
        (dialogHelper.dialog = builder.create()).setOnDismissListener(dialogHelper);
        // Show as a dialog attached to the app window, keeping the input method behind it
        WindowManager.LayoutParams attributes = dialogHelper.dialog.getWindow().getAttributes();
        attributes.type = 1003;
        attributes.flags |= 131072;
        dialogHelper.dialog.show();
        // Returns true once the dialog is shown, whether or not a callback is set to hear about
        // it.
        ItemPresenter.Callback presenterCallback = this.callback;
        if (presenterCallback == null) {
            return true;
        }
        presenterCallback.onSubMenuOpened(subMenu);
        return true;
    }

    @Override
    public final void onMenuClosed(MenuModel menuModel, boolean closeAll) {
        ItemPresenter.Callback presenterCallback = this.callback;
        if (presenterCallback != null) {
            presenterCallback.onMenuClosed(menuModel, closeAll);
        }
    }

    @Override
    public final boolean marksActionItems() {
        return false;
    }

    public final class MenuAdapter extends BaseAdapter {
        @Override
        public final long getItemId(int i) {
            return (long) i;
        }

        /**
         * Index in listItems of the menu's expanded entry, or -1 when there is none or it is not
         * found; refreshed by findExpandedIndex.
         */
        private int expandedIndex = -1;

        public MenuAdapter() {
            findExpandedIndex();
        }

        @Override
        public final int getCount() {
            MenuListPresenter presenter = MenuListPresenter.this;
            MenuModel menuModel = presenter.menu;
            menuModel.prepareItems();
            ArrayList<MenuEntry> items = menuModel.listItems;
            // Example: five listed items with entry 2 expanded give a count of 4.
            int i = items.size() + 0;
            if (this.expandedIndex < 0) {
                return i;
            }
            // the expanded item is not listed
            return i - 1;
        }

        @Override
        public final Object getItem(int i) {
            MenuListPresenter presenter = MenuListPresenter.this;
            MenuModel menuModel = presenter.menu;
            menuModel.prepareItems();
            ArrayList<MenuEntry> items = menuModel.listItems;
            int position = i + 0;
            int expanded = this.expandedIndex;
            // Positions at or past the hidden entry shift up by one. For example, with
            // expandedIndex 2, positions 0 and 1 map to themselves and position 2 reads item 3.
            if (expanded >= 0 && position >= expanded) {
                position++;
            }
            return items.get(position);
        }

        @Override
        public final View getView(int i, View view, ViewGroup viewGroup) {
            MenuRows.ItemRow row;
            if (view == null) {
                MenuListPresenter presenter = MenuListPresenter.this;
                // A recycled view is reused as is; a new row is inflated without attaching it to
                // the parent, since the list adds it itself.
                view = presenter.inflater.inflate(presenter.itemLayoutRes, viewGroup, false);
            }
            MenuRows.ItemRow itemView = (MenuRows.ItemRow) view;
            row = itemView;
            row.bind(getItemAt(i));
            return view;
        }

        private void findExpandedIndex() {
            MenuEntry expandedItem = MenuListPresenter.this.menu.expandedItem;
            if (expandedItem != null) {
                MenuModel menuModel = MenuListPresenter.this.menu;
                menuModel.prepareItems();
                ArrayList<MenuEntry> items = menuModel.listItems;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    MenuEntry item = items.get(i);
                    // Matches by identity, not equals, so only the exact expanded object is
                    // hidden.
                    if (item == expandedItem) {
                        this.expandedIndex = i;
                        return;
                    }
                }
            }
            this.expandedIndex = -1;
        }

        @Override
        public final void notifyDataSetChanged() {
            // The index is recomputed before observers are notified, so the count and positions
            // they then read already reflect the change.
            findExpandedIndex();
            super.notifyDataSetChanged();
        }

        public final MenuEntry getItemAt(int i) {
            MenuModel menuModel = MenuListPresenter.this.menu;
            menuModel.prepareItems();
            ArrayList<MenuEntry> items = menuModel.listItems;
            int expanded = this.expandedIndex;
            int position = i + 0;
            // Same mapping as getItem but typed as MenuEntry; for example, with expandedIndex 1,
            // position 3 reads listItems index 4.
            return items.get((expanded < 0 || position < expanded) ? position : position + 1);
        }
    }
}
