package o;

import android.view.View;

public final class ConfirmAbonoClickListener implements View.OnClickListener {

    private AbonoFragment fragment;

    public ConfirmAbonoClickListener(AbonoFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The dialog is shown only when context, arguments and fragment manager are all non-null.
     * Otherwise the click does nothing.
     */
    @Override
    public final void onClick(View v) {
        final AbonoFragment fragment = this.fragment;
        String buttonText;
        ConfirmDialog dialog = new ConfirmDialog();
        if (!(fragment.getContext() == null || fragment.getArguments() == null || fragment.getFragmentManager() == null)) {
            dialog.icon = fragment.getContext().getResources().getDrawable(com.taltezo.clientes.R.drawable.ic_confirm);
            dialog.hasIcon = true;
            // The format string must take two placeholders, filled with the formatted first and
            // second amounts.
            dialog.message = String.format(fragment.getString(com.taltezo.clientes.R.string.mpm_confirm_data_description_paymethod_fixed_amount),
                    AmountFormatter.format(fragment.firstAmount),
                    AmountFormatter.format(fragment.secondAmount));
            dialog.hasMessage = true;
            buttonText = fragment.getContext().getString(com.taltezo.clientes.R.string.understood);
            ConfirmListener confirmListener = new ConfirmListener(dialog);
            dialog.buttonText = buttonText;
            dialog.buttonListener = confirmListener;
            dialog.hasButton = true;
            // Cancelability always follows the dialog's default.
            dialog.cancelable = dialog.defaultCancelable;
            dialog.show(fragment.getFragmentManager(), "dialog_bottom_base");
        }
    }
}
