/*
 * Shows an information dialog with the password conditions whenever the view is clicked. Each
 * click builds a new dialog with the conditions text, a close button and an "understood" button
 * whose listener wraps that same dialog. The dialog is then shown through the fragment's manager.
 */
package o;

import android.view.View;
import app.ModifyPasswordStepFragment;

import com.taltezo.clientes.R;

public final class MailingClickListener implements View.OnClickListener {

    private ModifyPasswordStepFragment target;

    public MailingClickListener(ModifyPasswordStepFragment target) {
        this.target = target;
    }

    @Override
    public void onClick(final View view) {

        InfoDialog infoDialog = new InfoDialog();
        infoDialog.message = target.getString(R.string.modify_password_step_conditions_description);
        infoDialog.showCloseButton = true;
        String understood = target.getString(R.string.understood);
        ButtonListener buttonListener = new ButtonListener(infoDialog);
        infoDialog.buttonText = understood;
        infoDialog.buttonListener = buttonListener;
        infoDialog.showButton = true;
        infoDialog.buttonStyle = infoDialog.defaultButtonStyle;
        // Without a fragment manager, the dialog is built but never shown, and no error is raised.
        if (target.getFragmentManager() != null) {
            infoDialog.show(target.getFragmentManager(), "dialog_bottom_base");
        }
    }
}
