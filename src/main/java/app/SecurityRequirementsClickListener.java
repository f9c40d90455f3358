/*
 * Opens a bottom dialog with an icon, the fragment's transfer conditions text, and a button that
 * dismisses it.
 */
package app;

import android.view.View;
import com.taltezo.clientes.R;

public final class SecurityRequirementsClickListener implements View.OnClickListener {
    private ConfirmTransferFragment fragment;

    public SecurityRequirementsClickListener(ConfirmTransferFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ConfirmTransferFragment transferFragment = this.fragment;
        BottomDialog dialog = new BottomDialog();
        // Does nothing when the fragment has no context or fragment manager, since both are needed
        // to build and show the dialog.
        if (!(transferFragment.getContext() == null || transferFragment.getFragmentManager() == null)) {
            dialog.icon = transferFragment.getContext().getResources().getDrawable(R.drawable.ic_confirm);
            dialog.showIcon = true;
            // conditionsText is still null if the fragment has not yet handled a Conditions event.
            dialog.message = transferFragment.conditionsText;
            dialog.showMessage = true;
            String string = transferFragment.getContext().getString(R.string.understood);
            DismissDialogClickListener dismissListener = new DismissDialogClickListener(dialog);
            dialog.buttonText = string;
            dialog.buttonClickListener = dismissListener;
            dialog.showButton = true;
            // Uses the dialog's own default action as its close action.
            dialog.closeAction = dialog.defaultCloseAction;
            dialog.show(transferFragment.getFragmentManager(), "dialog_bottom_base");
        }
    }
}
