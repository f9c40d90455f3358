/*
 * Shows a bottom-sheet information dialog when its view is clicked. Each click builds a new
 * BottomDialog with a message and a single button, then shows it through the stored
 * FragmentManager. The anchor view is used only to resolve string resources.
 */
package o;

import android.view.View;

public final class InfoDialogClickListener implements View.OnClickListener {
    private PinView anchorView;
    private androidx.fragment.app.FragmentManager dialogManager;

    @Override
    public final void onClick(View view) {
        View anchor = this.anchorView;
        androidx.fragment.app.FragmentManager manager = dialogManager;
        app.BottomDialog dialog = new app.BottomDialog();
        dialog.message = anchor.getContext().getString(com.taltezo.clientes.R.string.check_pin_result_more_info);
        dialog.showMessage = true;
        String buttonText = anchor.getResources().getString(com.taltezo.clientes.R.string.understood);
        // The button listener is given this same dialog so that pressing the button closes it.
        // Every field is filled in before show is called, so the dialog has its full setup when it
        // is shown.
        app.DismissDialogClickListener action = new app.DismissDialogClickListener(dialog);
        dialog.buttonText = buttonText;
        dialog.buttonClickListener = action;
        dialog.showButton = true;
        // The dialog's own default close action is reused, so closing the sheet behaves as the
        // dialog's default does.
        dialog.closeAction = dialog.defaultCloseAction;
        dialog.show(manager, "dialog_bottom_base");
    }

    public InfoDialogClickListener(PinView anchorView, androidx.fragment.app.FragmentManager dialogManager) {
        this.anchorView = anchorView;
        this.dialogManager = dialogManager;
    }
}
