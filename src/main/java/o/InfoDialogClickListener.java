package o;

import android.view.View;

public final class InfoDialogClickListener implements View.OnClickListener {
    private ResultInfoView anchorView;
    private DialogManager dialogManager;

    @Override
    public final void onClick(View view) {
        View anchor = this.anchorView;
        DialogManager manager = dialogManager;
        BottomInfoDialog dialog = new BottomInfoDialog();
        dialog.message = anchor.getContext().getString(com.taltezo.clientes.R.string.check_pin_result_more_info);
        dialog.messageVisible = true;
        String buttonText = anchor.getResources().getString(com.taltezo.clientes.R.string.understood);
        // The action holds this dialog so the button closes it.
        DismissDialogAction action = new DismissDialogAction(dialog);
        dialog.buttonText = buttonText;
        dialog.buttonAction = action;
        dialog.buttonVisible = true;
        dialog.closeAction = dialog.defaultCloseAction;
        // The tag identifies this dialog in the manager.
        dialog.show(manager, "dialog_bottom_base");
    }

    public InfoDialogClickListener(ResultInfoView anchorView, DialogManager dialogManager) {
        this.anchorView = anchorView;
        this.dialogManager = dialogManager;
    }
}
