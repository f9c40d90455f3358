/*
 * Drives the screen for replacing the charge account. initData reads the current account number,
 * puts the AccountHelper prefix in front of it and posts CurrentAccountLoaded through the view
 * model. renderEvent answers that event by showing the old account read-only and preparing the
 * editable new-account field. A ChargeAccountTextWatcher on that field posts NewAccountValid or
 * NewAccountInvalid, which renderEvent turns into success or error styling on the new field.
 */
package o;

import android.text.InputFilter;
import android.view.View;

import com.taltezo.clientes.R;

public final class ChangeChargeAccountInsertFragment extends BaseProcessFragment {
    private FormInputLayout newInput;
    private FormInputLayout oldInput;
    /**
     * Holds the new field's inner edit text; it stays null until CurrentAccountLoaded is rendered.
     */
    FormEditText input;

    /**
     * Static accessor so the text watcher can reach this fragment's view model; it casts only to
     * BaseViewModel.
     */
    static BaseViewModel getViewModel(ChangeChargeAccountInsertFragment fragment) {
        return (BaseViewModel) fragment.viewModel;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_change_charge_account_insert;
    }

    @Override
    public final Object createComponent() {
        return MainApplication.from(requireActivity()).appComponent.chargeAccountComponent();
    }

    @Override
    public final void bindViews(View view) {
        this.oldInput = (FormInputLayout) view.findViewById(R.id.change_charge_account_insert_old_input);
        this.newInput = (FormInputLayout) view.findViewById(R.id.change_charge_account_insert_new_input);
    }

    @Override
    public final void inject(Object obj) {
        ((ChargeAccountComponent) obj).inject(this);
    }

    @Override
    public final void initData() {
        ChangeChargeAccountViewModel accountViewModel = (ChangeChargeAccountViewModel) this.viewModel;
        String number = accountViewModel.accountStore.getCurrentAccount().number;
        // The prefix is joined straight onto the number with no separator; formatAccount later
        // decides how it is displayed.
        String account = new StringBuilder().append(AccountHelper.getPrefix(number)).append(number).toString();
        accountViewModel.post(new ChargeAccountEvent.CurrentAccountLoaded(account));
    }

    @Override
    public final void renderEvent(ResultSource event) {
        if (event instanceof ChargeAccountEvent.CurrentAccountLoaded) {
            String str = ((ChargeAccountEvent.CurrentAccountLoaded) event).account;
            // The watcher and the focus listener are attached here, so no validation happens
            // before the current account has been rendered.
            this.input = this.newInput.getInputField();
            this.oldInput.setHint(getString(R.string.change_charge_account_insert_old_hint));
            this.oldInput.setText(ErrorReporter.formatAccount(str));
            this.oldInput.disableEditing();
            this.newInput.setHint(getString(R.string.change_charge_account_insert_new_hint));
            this.newInput.enableEditing();
            // The field starts out holding the prefix string, so the user types after it.
            this.input.setText(getString(R.string.change_charge_account_insert_prefix));
            // Caps the entry at 32 characters, which leaves room for spaces around the 20- or
            // 24-character values the watcher checks.
            this.input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(32)});
            this.input.setOnFocusChangeListener(new ChargeAccountFocusListener(this));
            this.input.addTextChangedListener(new ChargeAccountTextWatcher(this));
        } else if (event instanceof ChargeAccountEvent.NewAccountValid) {
            this.newInput.showSuccess();
        } else if (event instanceof ChargeAccountEvent.NewAccountInvalid) {
            this.newInput.showError(getString(R.string.change_charge_account_account_error));
        }
    }
}
