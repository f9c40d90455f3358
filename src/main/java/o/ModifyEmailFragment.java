/*
 * Drives the modify-email screen from three input fields, sending events to its view model and
 * updating the fields from the results that come back. initData sends the current address as a
 * Loaded event. The text watchers re-run validation whenever either new-address field changes.
 * onResult applies hints, valid states or error messages according to the event type. onResult and
 * the watchers use the fields assigned in initViews, so views must be bound before results or text
 * changes arrive.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.taltezo.clientes.R;

public final class ModifyEmailFragment extends BaseFragment {
    private InputFieldView currentEmail;
    InputFieldView newEmail;
    private InputFieldView repeatNewEmail;

    @Override
    public final void inject(Object obj) {
        ((ModifyEmailComponent) obj).inject(this);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_modify_email;
    }

    @Override
    public final void initData() {
        // A Loaded event is sent only when emailData holds a current value; with none, nothing is
        // sent from here.
        ModifyEmailViewModel emailViewModel = (ModifyEmailViewModel) this.viewModel;
        if (emailViewModel.emailData.getCurrent() != null) {
            emailViewModel.sendEvent(new ModifyEmailEvent.Loaded(emailViewModel.emailData.getCurrent().email));
        }
    }

    @Override
    public final void onResult(ResultSource resultSource) {
        if (resultSource instanceof ModifyEmailEvent.Loaded) {
            String str = ((ModifyEmailEvent.Loaded) resultSource).currentEmail;
            this.currentEmail.setHint(getString(R.string.modify_email_current_hint));
            // A null or empty current address leaves that field with only its hint, and
            // refreshState is called only after a text was set.
            if (str != null && !"".equals(str)) {
                this.currentEmail.setText(str);
                this.currentEmail.refreshState();
            }
            this.newEmail.setHint(getString(R.string.modify_email_new_hint));
            this.repeatNewEmail.setHint(getString(R.string.modify_email_repeat_hint));
        } else if (resultSource instanceof ModifyEmailEvent.NewEmailValid) {
            this.newEmail.setValid();
        } else if (resultSource instanceof ModifyEmailEvent.RepeatEmailValid) {
            this.repeatNewEmail.setValid();
        } else if (resultSource instanceof ModifyEmailEvent.InvalidEmail) {
            // Both error kinds are shown on the repeat field, not on the new-address field, so
            // only one error message is visible at a time.
            this.repeatNewEmail.showError(getString(R.string.modify_email_error));
        } else if (resultSource instanceof ModifyEmailEvent.EmailsNotEqual) {
            this.repeatNewEmail.showError(getString(R.string.modify_email_error_not_equals));
        }
    }

    /**
     * Only the new field's text is submitted; the repeat field takes part solely through
     * validateEmails in the watchers.
     */
    @Override
    public final boolean onSubmit() {
        ((ModifyEmailViewModel) this.viewModel).submitEmail(this.newEmail.getInputText());
        return false;
    }

    @Override
    public final Object createComponent() {
        // requireActivity throws if the fragment is not attached, so this must run while an
        // activity is present.
        return MainApplication.from(requireActivity()).appComponent.modifyEmailComponent();
    }

    @Override
    public final void initViews(View view) {
        this.currentEmail = (InputFieldView) view.findViewById(R.id.modify_email_current_email);
        this.newEmail = (InputFieldView) view.findViewById(R.id.modify_email_new_email);
        // Email address input without suggestions
        this.newEmail.getEditText().setInputType(524321);
        this.newEmail.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public final void afterTextChanged(Editable editable) {
                // The null checks matter because this watcher is added before repeatNewEmail is
                // assigned below; a change in that gap would otherwise dereference null.
                if (ModifyEmailFragment.this.viewModel != null && ModifyEmailFragment.this.newEmail != null && ModifyEmailFragment.this.repeatNewEmail != null) {
                    ((ModifyEmailViewModel) ModifyEmailFragment.this.viewModel).validateEmails(ModifyEmailFragment.this.newEmail.getEditText().getText().toString(), ModifyEmailFragment.this.repeatNewEmail.getEditText().getText().toString());
                }
            }
        });
        this.repeatNewEmail = (InputFieldView) view.findViewById(R.id.modify_email_repeat_new_email);
        this.repeatNewEmail.getEditText().setInputType(524321);
        this.repeatNewEmail.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public final void afterTextChanged(Editable editable) {
                // Both watchers pass the same pair of texts, so validation always sees the latest
                // content of both fields, whichever one changed.
                if (ModifyEmailFragment.this.viewModel != null && ModifyEmailFragment.this.newEmail != null && ModifyEmailFragment.this.repeatNewEmail != null) {
                    ((ModifyEmailViewModel) ModifyEmailFragment.this.viewModel).validateEmails(ModifyEmailFragment.this.newEmail.getEditText().getText().toString(), ModifyEmailFragment.this.repeatNewEmail.getEditText().getText().toString());
                }
            }
        });
        // The action listener is attached to the new-address field only and holds a reference to
        // this fragment.
        this.newEmail.actionListener = new ModifyEmailActionListener(this);
    }
}
