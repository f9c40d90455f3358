package app;

import android.view.View;

import com.taltezo.clientes.R;

/** The SMS step's phone line: offers to call customer service when the phone shown is not the user's. */
public final class PhoneClickListener implements View.OnClickListener {
    private final SmsVerificationFragment fragment;

    public PhoneClickListener(SmsVerificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BottomInfoDialog dialog = new BottomInfoDialog();
        dialog.message = fragment.getString(R.string.authentication_2fa_not_your_phone_dialog);
        dialog.phoneNumber = fragment.getString(R.string.phone_number_atc);
        dialog.primaryButtonText = fragment.getString(R.string.dialog_phone_call_button_primary);
        dialog.secondaryButtonText = fragment.getString(R.string.understood);
        dialog.cancelable = false;
        dialog.show(fragment.requireFragmentManager(), "dialog_bottom_base");
    }
}
