// Stand-in for AppCompat's MenuDialogHelper under the name the app's menu list presenter uses.
package app;

import android.content.DialogInterface;
import android.view.KeyEvent;

public class SubMenuDialogHelper implements ItemPresenter.Callback, DialogInterface.OnClickListener,
        DialogInterface.OnKeyListener, DialogInterface.OnDismissListener {
    public final MenuModel menu;
    public MenuListPresenter presenter;
    public PopupFactory dialog;

    public SubMenuDialogHelper(MenuModel menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        menu.performItemAction(presenter.adapter.getItemAt(which), null, 0);
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
            menu.close(true);
            dialog.dismiss();
            return true;
        }
        return false;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        presenter.onMenuClosed(menu, true);
    }

    @Override
    public boolean onSubMenuOpened(MenuModel subMenu) {
        return false;
    }

    @Override
    public void onMenuClosed(MenuModel closed, boolean closeAll) {
        if ((closeAll || closed == menu) && dialog != null) {
            dialog.dismiss();
        }
    }
}
