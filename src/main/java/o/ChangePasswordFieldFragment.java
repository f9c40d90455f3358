package o;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import app.ProcessEvent;
import com.taltezo.clientes.R;

/**
 * A typed step of the password change (ChangePasswordActivity), over its screen's ChangePasswordViewModel: the current
 * password, which the view model keeps and which turns the next button on at the login's length (4 or more), or the
 * code that confirms the change, the process's pendingToken that the next button sends, on once typed; the change's
 * result or error shows under the code.
 */
public class ChangePasswordFieldFragment extends ProcessStepFragment implements TextWatcher {
    private boolean code;

    public static ChangePasswordFieldFragment newInstance(boolean code) {
        ChangePasswordFieldFragment fragment = new ChangePasswordFieldFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("code", code);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        code = requireArguments().getBoolean("code");
        return code ? R.layout.fragment_change_password_code : R.layout.fragment_change_password_current;
    }

    @Override
    public Object createViewModel() {
        return ((BaseActivity) requireActivity()).viewModel;
    }

    @Override
    public void initViews(View view) {
        ((TextView) view.findViewById(code ? R.id.change_password_code : R.id.change_password_current)).addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        ChangePasswordViewModel process = (ChangePasswordViewModel) viewModel;
        String text = editable.toString();
        boolean valid;
        if (code) {
            process.pendingToken = text;
            valid = !text.isEmpty();
        } else {
            process.setCurrentPassword(text);
            valid = LoginFieldsViewModel.isValidPassword(text);
        }
        process.dispatch(valid ? new ProcessEvent.EnableNext() : new ProcessEvent.DisableNext());
    }
}
