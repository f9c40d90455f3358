package app;

import com.taltezo.clientes.R;

import o.BaseFragment;
import o.ChangeChargeAccountInsertFragment;
import o.ChangeChargeAccountViewModel;
import o.ChargeAccountEvent;
import o.MainApplication;
import o.ModificarControlUsoTarjetaOut;
import o.ResultSource;
import o.setPageTransformer;

/**
 * The charge-account change of a contract (from the contract information screen): one step, the new account
 * (o.ChangeChargeAccountInsertFragment); the button, active while the typed account is valid, asks for the change.
 */
public class ModifyAccountActivity extends BaseStepActivity {
    private ChangeChargeAccountInsertFragment step;

    @Override
    public final Object createComponent() {
        return MainApplication.from(this).appComponent.modifyAccountComponent();
    }

    @Override
    public final void inject(Object component) {
        ((ModifyAccountComponent) component).inject(this);
    }

    @Override
    public final int getTitleRes() {
        return R.string.change_charge_account_title;
    }

    @Override
    public final int getStepCount() {
        return 1;
    }

    @Override
    public final BaseFragment createStepFragment(int index) {
        actionButton.setText(getString(R.string.confirm));
        actionButton.setEnabled(false);
        step = new ChangeChargeAccountInsertFragment();
        return step;
    }

    @Override
    public final void onResult(ResultSource state) {
        super.onResult(state);
        if (state instanceof ChargeAccountEvent.NewAccountValid) {
            ((ModificarControlUsoTarjetaOut) viewModel).setNewAccount(((ChangeChargeAccountViewModel) step.viewModel).accountStore.getNewAccount());
            actionButton.setEnabled(true);
        } else if (state instanceof ChargeAccountEvent.NewAccountInvalid || state instanceof ChargeAccountEvent.NewAccountIncomplete) {
            actionButton.setEnabled(false);
        } else if (state instanceof setPageTransformer.getOnBackPressedDispatcher) {
            resultView.show(true, getString(R.string.change_charge_account_success), null, getString(R.string.come_back), view -> {
                setResult(RESULT_OK);
                finish();
            });
        }
    }
}
