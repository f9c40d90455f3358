/*
 * On click, builds a bottom dialog and shows it. The dialog explains the fixed-amount payment
 * method using the fragment's two minimum amounts, and offers a single button that dismisses it.
 */
package o;

import android.view.View;

public final class ConfirmAbonoClickListener implements View.OnClickListener {

    private MpmFixedAmountFragment fragment;

    public ConfirmAbonoClickListener(MpmFixedAmountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        final MpmFixedAmountFragment fragment = this.fragment;
        String buttonText;
        app.BottomDialog dialog = new app.BottomDialog();
        // Nothing is shown unless the fragment has a context, arguments and a fragment manager.
        // The icon, the strings and the show call all need the context or the manager.
        if (!(fragment.getContext() == null || fragment.getArguments() == null || fragment.getFragmentManager() == null)) {
            dialog.icon = fragment.getContext().getResources().getDrawable(com.taltezo.clientes.R.drawable.ic_confirm);
            dialog.showIcon = true;
            // The format string receives the modality minimum first and the user minimum second,
            // each formatted by AmountFormatter.
            dialog.message = String.format(fragment.getString(com.taltezo.clientes.R.string.mpm_confirm_data_description_paymethod_fixed_amount),
                    AmountFormatter.format(fragment.minValuePaymentModality),
                    AmountFormatter.format(fragment.minValuePaymentUser));
            dialog.showMessage = true;
            buttonText = fragment.getContext().getString(com.taltezo.clientes.R.string.understood);
            app.DismissDialogClickListener confirmListener = new app.DismissDialogClickListener(dialog);
            dialog.buttonText = buttonText;
            dialog.buttonClickListener = confirmListener;
            dialog.showButton = true;
            dialog.closeAction = dialog.defaultCloseAction;
            dialog.show(fragment.getFragmentManager(), "dialog_bottom_base");
        }
    }
}
