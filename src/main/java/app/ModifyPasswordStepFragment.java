/*
 * A password entry step that is shown twice: once to enter a password and once to repeat it, with
 * the first entry passed in the "passToCompare" argument. On every text change the watcher checks
 * the format and, when there is a first entry, whether the text equals it. It then posts a
 * PasswordState to the view model. render shows or hides the error text for that state. setupViews
 * must run before render, because render uses the errorText field that setupViews assigns.
 */
package app;
import o.BaseFragment;

import o.ResultSource;
import common.CustomTextView;

import o.MainApplication;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import com.taltezo.clientes.R;

import java.util.Objects;

public final class ModifyPasswordStepFragment extends BaseFragment {
    private CustomTextView errorText;
    private SecureEditText passwordField;

    @Override
    public final void inject(Object obj) {
        ((ModifyPasswordStepComponent) obj).inject(this);
    }

    /**
     * Builds the repeat step. A non-null argument switches the title and description to the repeat
     * texts. A non-empty argument also turns on the equality check.
     */
    public static ModifyPasswordStepFragment newConfirmationInstance(String passToCompare) {
        ModifyPasswordStepFragment fragmentModifyPasswordStep = new ModifyPasswordStepFragment();
        Bundle bundle = new Bundle();
        bundle.putString("passToCompare", passToCompare);
        fragmentModifyPasswordStep.setArguments(bundle);
        return fragmentModifyPasswordStep;
    }

    @Override
    public final void render(ResultSource resultSource) {
        // Any other state, such as Incomplete, leaves the error text exactly as it was, so an old
        // error stays until a new state replaces it.
        if (resultSource instanceof PasswordState.InvalidFormat) {
            this.errorText.setText(getString(R.string.modify_password_step_password_invalid));
            // 0 is View.VISIBLE.
            this.errorText.setVisibility(0);
        }
        else if (resultSource instanceof PasswordState.Mismatch) {
            this.errorText.setText(getString(R.string.modify_tpin_match_error));
            this.errorText.setVisibility(0);
        }
        else if (resultSource instanceof PasswordState.Valid) {
            this.errorText.setText("");
            // 4 is View.INVISIBLE, which hides the text but keeps its layout space, so the screen
            // does not shift.
            this.errorText.setVisibility(4);
        }
    }

    @Override
    public final void setupViews(View view) {
        this.passwordField = (SecureEditText)view.findViewById(R.id.modify_password_step_editText);
        this.passwordField.setEditTextMaxLength(50);
        this.errorText = (CustomTextView)view.findViewById(R.id.money_to_transfer_error);
        CustomTextView headerText = (CustomTextView)view.findViewById(R.id.modify_password_step_header);
        headerText.setCustomText(R.string.modify_tpin_enter_tpin_title);
        CustomTextView titleText = (CustomTextView)view.findViewById(R.id.modify_password_step_title);
        titleText.setCustomText(R.string.modify_tpin_enter_tpin_title);
        // Only null is tested here, while the watcher uses TextUtils.isEmpty. An empty "" argument
        // therefore shows the repeat texts but runs no equality check.
        if ((this.getArguments() != null) && (this.getArguments().getString("passToCompare") != null)) {
            ((CustomTextView)view.findViewById(R.id.modify_password_step_description)).setCustomText(R.string.modify_tpin_repeat_tpin_subtitle);
            titleText.setCustomText(R.string.modify_tpin_repeat_tpin_title);
        }
        LinearLayout viewGroup = (LinearLayout)view.findViewById(R.id.modify_password_step_conditions);
        this.passwordField.requestFocus();
        viewGroup.setOnClickListener(new o.MailingClickListener(this));
        // Null on the first step; holds the first entry when it has to be repeated
        final String originalPassword = this.getArguments() != null ? this.getArguments().getString("passToCompare") : null;
        final ModifyPasswordStepFragment fragment = this;
        this.passwordField.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(final Editable editable) {
                // Null text gives a null password, which fails the format test and both length
                // tests, so only Incomplete is posted.
                final String password = fragment.passwordField.getText() != null ? fragment.passwordField.getText().toString() : null;
                final ModifyPasswordStepViewModel viewModel = (ModifyPasswordStepViewModel) fragment.viewModel;
                final String comparePassword = originalPassword;
                final boolean hasOriginal = !TextUtils.isEmpty((CharSequence)comparePassword);
                boolean matchesOriginal;
                if (hasOriginal) {
                    // Compares case-sensitively. For example, first entry "abc123" and typed
                    // "ABC123" do not match.
                    matchesOriginal = comparePassword.equals(password);
                }
                else {
                    matchesOriginal = false;
                }
                // Needs at least six characters, each a letter, digit or one of @#$%&. For
                // example, "abc12" fails on length, "abc 123" fails on the space, and "abc123"
                // passes.
                final boolean isValidFormat = (password != null &&
                        password.matches("^[A-Za-z\\d@#$%&]{6,}$"));
                // Incomplete is always posted first on failure. A specific error follows only once
                // more than five characters are typed, so a short partial entry shows no error.
                if ((hasOriginal && !matchesOriginal) || !isValidFormat) {
                    viewModel.postState(new PasswordState.Incomplete());
                    // Mismatch wins when both checks fail. For example, with first entry "abc123",
                    // typing "abc12!" is unequal and badly formed but posts Mismatch.
                    if (password != null && password.length() > 5 && hasOriginal && !matchesOriginal) {
                        viewModel.postState(new PasswordState.Mismatch());
                    }
                    else if (password != null && password.length() > 5) {
                        viewModel.postState(new PasswordState.InvalidFormat());
                    }
                }
                else {
                    // Valid carries the typed text as the accepted password.
                    viewModel.postState(new PasswordState.Valid(password));
                }
            }
            
            public final void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
            }
            
            public final void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
            }
        });
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_modify_password_step;
    }

    /**
     * Builds the first step. The null argument leaves the default texts and disables the equality
     * check.
     */
    public static ModifyPasswordStepFragment newInstance() {
        ModifyPasswordStepFragment fragmentModifyPasswordStep = new ModifyPasswordStepFragment();
        Bundle bundle = new Bundle();
        bundle.putString("passToCompare", null);
        fragmentModifyPasswordStep.setArguments(bundle);
        return fragmentModifyPasswordStep;
    }

    @Override
    public final void setupObservers() {
    }

    @Override
    public final Object createComponent() {
        // Throws NullPointerException if the fragment is not attached to an activity when the
        // component is created.
        return MainApplication.from((Activity) Objects.requireNonNull(this.getActivity())).appComponent.fragmentComponent();
    }
}
