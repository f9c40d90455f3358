package o;

import android.view.View;

import com.taltezo.clientes.R;

/** Shows the conditions of the fixed amount in a dialog that the "understood" button closes. */
final class ConditionsClickListener implements View.OnClickListener {
    private final MpmFixedAmountFragment fragment;

    ConditionsClickListener(MpmFixedAmountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.getFragmentManager() == null) {
            return;
        }
        DismissibleDialog dialog = new DismissibleDialog();
        dialog.message = fragment.getString(R.string.mpm_fixed_amount_info);
        dialog.showCloseButton = true;
        dialog.buttonText = fragment.getString(R.string.understood);
        dialog.buttonListener = v -> MpmFixedAmountFragment.dismissDialog(dialog);
        dialog.showButton = true;
        dialog.show(fragment.getFragmentManager(), "dialog_bottom_base");
    }
}
