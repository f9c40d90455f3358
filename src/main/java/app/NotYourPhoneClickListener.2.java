package app;

import android.view.View;

import java.util.Objects;

public final class NotYourPhoneClickListener implements View.OnClickListener {
    private TwoFactorFragment fragment;

    @Override
    public final void onClick(View view) {
        BaseFragment baseFragment = this.fragment;
        BottomDialogFragment dialog = new BottomDialogFragment();
        String string = baseFragment.getString(com.taltezo.clientes.R.string.authentication_2fa_not_your_phone_dialog);
        String string2 = baseFragment.getString(com.taltezo.clientes.R.string.phone_number_atc);
        String string3 = baseFragment.getString(com.taltezo.clientes.R.string.dialog_phone_call_button_primary);
        String string4 = baseFragment.getString(com.taltezo.clientes.R.string.understood);
        dialog.phoneNumber = string2;
        dialog.message = string;
        dialog.primaryButtonText = string3;
        dialog.secondaryButtonText = string4;
        dialog.cancelable = false;
        AppFragmentManager fragmentManager = baseFragment.getFragmentManager();
        Objects.requireNonNull(fragmentManager);
        dialog.show(fragmentManager, "dialog_bottom_base");
    }

    public NotYourPhoneClickListener(TwoFactorFragment fragment) {
        this.fragment = fragment;
    }
}
