package app;

import android.view.View;

import com.taltezo.clientes.R;

import o.InfoDialog;

/** Shows the conditions of the percentage payment in a dialog that the "understood" button closes. */
final class ConditionsClickListener implements View.OnClickListener {
    private final PercentageFragment fragment;

    ConditionsClickListener(PercentageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.getFragmentManager() == null) {
            return;
        }
        InfoDialog dialog = new InfoDialog();
        dialog.message = fragment.getString(R.string.mpm_percentage_info);
        dialog.showCloseButton = true;
        dialog.buttonText = fragment.getString(R.string.understood);
        dialog.buttonListener = v -> PercentageFragment.dismissDialog(dialog);
        dialog.showButton = true;
        dialog.show(fragment.getFragmentManager(), "dialog_bottom_base");
    }
}
