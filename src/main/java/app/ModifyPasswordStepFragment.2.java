/*
 * Password step screen that sets a title, clears the description, hides the conditions view and
 * limits the input to 50 characters. Each text change is checked against a pattern and reported to
 * the step view model as either an entered password or an invalid one. The flow handler comes from
 * the activity's app graph, and inject hands this fragment to it; render and initObservers do
 * nothing.
 */
package app;
import o.BaseFragment;
import common.CustomTextView;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import java.util.Objects;

public final class ModifyPasswordStepFragment extends BaseFragment {

    /**
     * The handler passed in must be a PasswordFlowHandler, or the cast throws.
     */
    @Override
    public final void inject(Object flowHandler) {
        ((PasswordFlowHandler) flowHandler).inject(this);
    }

    @Override
    public final void initViews(View view) {

        // Get ui fields.
        CustomTextView title = view.findViewById(com.taltezo.clientes.R.id.modify_password_step_title);
        CustomTextView description = view.findViewById(com.taltezo.clientes.R.id.modify_password_step_description);
        CustomEditText editText = view.findViewById(com.taltezo.clientes.R.id.modify_password_step_editText);

        // Configure ui.
        title.setCustomText(getString(com.taltezo.clientes.R.string.modify_tpin_old_tpin_title));
        description.setCustomText("");
        view.findViewById(com.taltezo.clientes.R.id.modify_password_step_conditions).setVisibility(View.GONE);
        editText.setEditTextMaxLength(50);

        // Add validation.
        final ModifyPasswordStepFragment fragment = this;
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Do nothing.
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Do nothing.
            }

            @Override
            public final void afterTextChanged(Editable editable) {

                // Fires after every edit, so short inputs send PasswordInvalid until enough valid
                // characters are typed.
                if (editText.getText() != null) {
                    // Throws ClassCastException if the fragment's viewModel is not a
                    // ModifyPasswordStepViewModel.
                    BaseViewModel viewModel = (ModifyPasswordStepViewModel) fragment.viewModel;
                    String value = editText.getText().toString();
                    // Accepts six or more characters, each an ASCII letter, a digit or one of
                    // @#$%&; e.g. abc12 fails with only five characters and abc12# passes.
                    boolean isValid = value != null && value.matches("^[A-Za-z\\d@#$%&]{6,}$");

                    if (isValid) {
                        viewModel.onAction(new PasswordStepAction.PasswordEntered(value));
                    } else {
                        viewModel.onAction(new PasswordStepAction.PasswordInvalid());
                    }
                }
            }
        });
    }

    @Override
    public final Object createFlowHandler() {
        HostActivity activity = getActivity();
        // Fails fast with an exception when the fragment is not attached to an activity.
        Objects.requireNonNull(activity);
        return AppGraph.from((Activity) activity).appComponent.newPasswordFlowHandler();
    }

    @Override
    public final void render(ViewState state) {
    }

    @Override
    public final int getLayoutId() {
        return com.taltezo.clientes.R.layout.fragment_modify_password_step;
    }

    @Override
    public final void initObservers() {
    }
}
