/*
 * On each tap, builds a fresh bottom dialog and shows it. The dialog's message, phone number and
 * two button labels all come from the fragment's string resources.
 */
package app;
import o.BaseFragment;

import android.view.View;

import com.taltezo.clientes.R;

public final class NotYourPhoneClickListener implements View.OnClickListener {
    private BaseFragment fragment;

    public NotYourPhoneClickListener(BaseFragment twoFactorFragment) {
        this.fragment = twoFactorFragment;
    }

    @Override
    public final void onClick(View view) {
        BaseFragment baseFragment = this.fragment;
        BottomInfoDialog bottomInfoDialog = new BottomInfoDialog();
        String string = baseFragment.getString(R.string.authentication_2fa_not_your_phone_dialog);
        String string2 = baseFragment.getString(R.string.phone_number_atc);
        String string3 = baseFragment.getString(R.string.dialog_phone_call_button_primary);
        String string4 = baseFragment.getString(R.string.understood);
        bottomInfoDialog.phoneNumber = string2;
        bottomInfoDialog.message = string;
        bottomInfoDialog.primaryButtonText = string3;
        bottomInfoDialog.secondaryButtonText = string4;
        bottomInfoDialog.cancelable = false;
        // requireFragmentManager throws IllegalStateException when the fragment is not attached,
        // so this must run while the fragment is added. The dialog is shown under a fixed tag with
        // cancelable set to false.
        bottomInfoDialog.show(baseFragment.requireFragmentManager(), "dialog_bottom_base");
    }
}
