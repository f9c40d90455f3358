/*
 * Shows an SMS code entry screen. newInstance stores the phone and process title as arguments.
 * initViews sets the texts, chooses the description by whether a phone is present and focuses the
 * digit chain. submitCode passes the entered code to SmsCodeViewModel.verifyCode. onHiddenChanged
 * moves focus to the first digit when shown and hides the keyboard when hidden.
 */
package app;
import o.DigitsChainView;
import o.BaseFragment;

import o.ResultSource;
import common.CustomTextView;

import o.MainApplication;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.taltezo.clientes.R;

public final class SmsVerificationFragment extends BaseFragment {


    /**
     * Assigned in initViews; submitCode and onHiddenChanged dereference it, so they must run after
     * the view is built.
     */
    private DigitsChainView digitsChain;

    @Override
    public final void inject(Object obj) {
        ((SmsVerificationInjector) obj).inject(this);
    }

    /**
     * The first parameter is the phone and the second the title, the reverse of the order they are
     * put into the bundle.
     */
    public static SmsVerificationFragment newInstance(String str, String str2) {
        SmsVerificationFragment fragment = new SmsVerificationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("processTitle", str2);
        bundle.putString("userPhone", str);
        fragment.setArguments(bundle);
        return fragment;
    }

    public final void submitCode() {
        ((SmsCodeViewModel) this.viewModel).verifyCode(this.digitsChain.viewModel.code);
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_mpm_sms_verification;
    }

    @Override
    public final void initViews(View view) {
        // 8 is View.GONE, so the screen's own button takes no space.
        view.findViewById(R.id.mpm_sms_verification_button).setVisibility(8);
        ((CustomTextView) view.findViewById(R.id.mpm_sms_verification_header)).setCustomText(R.string.modify_tpin_enter_tpin_title);
        ((CustomTextView) view.findViewById(R.id.mpm_sms_verification_title)).setCustomText(R.string.mpm_sms_verification_title);
        CustomTextView bentoTextDonosaurio = (CustomTextView) view.findViewById(R.id.mpm_sms_verification_description);
        CustomTextView bentoTextDonosaurio2 = (CustomTextView) view.findViewById(R.id.mpm_sms_verification_phone);
        bentoTextDonosaurio2.setOnClickListener(new PhoneClickListener(this));
        // Missing arguments and a null or empty phone both lead to the no-phone texts, since
        // TextUtils.isEmpty treats null as empty.
        if (getArguments() == null || TextUtils.isEmpty(getArguments().getString("userPhone"))) {
            bentoTextDonosaurio.setCustomText(R.string.sms_verification_description_no_phone_description_no_mobile);
            bentoTextDonosaurio2.setCustomText(R.string.sms_verification_description_no_phone);
        } else {
            // Only the description changes here; the phone view keeps the text from the layout.
            String spannable = ErrorReporter.formatPhone(getArguments().getString("userPhone"));
            bentoTextDonosaurio.setCustomText(String.format(getString(R.string.mpm_sms_verification_description), spannable));
        }
        this.digitsChain = (DigitsChainView) view.findViewById(R.id.mpm_sms_verification_digits_chain);
        this.digitsChain.setType(DigitsChainView.ChainType.NEW_SMS);
        this.digitsChain.requestFocus();
    }

    @Override
    public final void onHiddenChanged(boolean z) {
        super.onHiddenChanged(z);
        // A false flag means the fragment became visible. Focus moves from the chain to the first
        // digit's edit text, which requires at least one digit view.
        if (!z) {
            this.digitsChain.clearFocus();
            this.digitsChain.digitViews.get(0).editText.requestFocus();
        } else {
            // The keyboard is hidden through the first digit's edit text when the fragment is
            // hidden.
            hideKeyboard(this.digitsChain.digitViews.get(0).editText);
        }
    }

    @Override
    public final Object createComponent() {
        return MainApplication.from(requireActivity()).appComponent.smsVerificationComponent();
    }

    /**
     * Every result source is ignored.
     */
    @Override
    public final void onResult(ResultSource source) {
    }

}
