package app;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.taltezo.clientes.R;

import o.InfoDialog;

/** Shows a step's conditions in a dialog that the "understood" button closes. */
final class ConditionsClickListener implements View.OnClickListener {
    private final Fragment fragment;
    private final int message;

    /** The conditions of the percentage payment. */
    ConditionsClickListener(PercentageFragment fragment) {
        this(fragment, R.string.mpm_percentage_info);
    }

    /** What a new password must hold. */
    ConditionsClickListener(ModifyPasswordStepFragment fragment) {
        this(fragment, R.string.modify_password_step_conditions_description);
    }

    private ConditionsClickListener(Fragment fragment, int message) {
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public void onClick(View view) {
        if (fragment.getFragmentManager() == null) {
            return;
        }
        InfoDialog dialog = new InfoDialog();
        dialog.message = fragment.getString(message);
        dialog.showCloseButton = true;
        dialog.buttonText = fragment.getString(R.string.understood);
        dialog.buttonListener = v -> PercentageFragment.dismissDialog(dialog);
        dialog.showButton = true;
        dialog.show(fragment.getFragmentManager(), "dialog_bottom_base");
    }
}
