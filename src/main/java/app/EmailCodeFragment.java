package app;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.taltezo.clientes.R;

import common.CustomTextView;
import o.BaseActivity;
import o.BaseFragment;
import o.DigitsChainView;
import o.DigitCellView;

/**
 * The e-mail change's last step: the code is sent when the step shows and typed in a digits chain;
 * the host's view model is told whether every digit is in (OtpEvent.Complete with the code) or not.
 */
public final class EmailCodeFragment extends BaseFragment implements TextWatcher {
    private DigitsChainView digitsChain;

    public static EmailCodeFragment newInstance(String email) {
        EmailCodeFragment fragment = new EmailCodeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("email", email);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mpm_sms_verification;
    }

    /** The step reports to the e-mail change's view model, which the host screen holds. */
    @Override
    public Object createViewModel() {
        return ((BaseActivity) requireActivity()).viewModel;
    }

    @Override
    public void initViews(View view) {
        view.findViewById(R.id.mpm_sms_verification_button).setVisibility(View.GONE);
        view.findViewById(R.id.mpm_sms_verification_phone).setVisibility(View.GONE);
        ((CustomTextView) view.findViewById(R.id.mpm_sms_verification_title)).setCustomText(R.string.mpm_sms_verification_title);
        ((CustomTextView) view.findViewById(R.id.mpm_sms_verification_description)).setCustomText(
                String.format(getString(R.string.mpm_sms_verification_description), requireArguments().getString("email")));
        digitsChain = (DigitsChainView) view.findViewById(R.id.mpm_sms_verification_digits_chain);
        digitsChain.setType(DigitsChainView.ChainType.NEW_SMS);
        for (DigitCellView digit : digitsChain.digitViews) {
            digit.editText.addTextChangedListener(this);
        }
        digitsChain.requestFocus();
        ((EmailUpdateViewModel) viewModel).sendCode();
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        StringBuilder code = new StringBuilder();
        for (DigitCellView digit : digitsChain.digitViews) {
            if (digit.editText.getText().toString().trim().isEmpty()) {
                ((EmailUpdateViewModel) viewModel).post(new OtpEvent.Incomplete());
                return;
            }
            code.append(digit.editText.getText().toString().trim());
        }
        ((EmailUpdateViewModel) viewModel).post(new OtpEvent.Complete(code.toString()));
    }
}
