/*
 * Runs a single-step flow for confirming a payment-method change. Step 0 turns on the action
 * button and builds a ConfirmDataFragment from string resources and the "modifyPaymentOption"
 * intent extra. onResult shows a success or failure result view. Success sets result code 1 before
 * finishing, while failure finishes without setting a result. An Enabled event turns the action
 * button back on.
 */
package app;
import o.BaseFragment;

import o.ResultSource;

import o.MainApplication;

import android.view.View;

public class ModifyPaymentMethodActivity extends BaseStepActivity {
    @Override
    public final int getTitleRes() {
        return com.taltezo.clientes.R.string.mpm_process_title;
    }

    @Override
    public final void inject(Object obj) {
        ((ModifyPaymentMethodComponent) obj).inject(this);
    }

    @Override
    public final int getStepCount() {
        return 1;
    }

    @Override
    public final BaseFragment createStepFragment(int i) {
        // getStepCount returns 1, so only index 0 builds a fragment; any other index returns null.
        if (i != 0) {
            return null;
        }
        this.actionButton.setText(getResources().getString(com.taltezo.clientes.R.string.confirm));
        ActionButton button = this.actionButton;
        // To enable the button, set its flag, attach its own click listener and apply the enabled
        // colour. The Enabled branch below repeats these same steps.
        button.enabled = true;
        button.buttonView.setOnClickListener(button.clickListener);
        button.getResources();
        button.buttonView.setBackgroundColor(-16754525);
        // getStringExtra returns null when the intent has no "modifyPaymentOption" extra.
        return ConfirmDataFragment.newInstance(getString(com.taltezo.clientes.R.string.mpm_process_title), getString(com.taltezo.clientes.R.string.mpm_confirm_data_description_paymethod_allend), getIntent().getStringExtra("modifyPaymentOption"), getString(com.taltezo.clientes.R.string.mpm_all_end_month_confirm), getString(com.taltezo.clientes.R.string.mpm_confirm_data_new_method), getString(com.taltezo.clientes.R.string.mpm_confirm_data_last_method));
    }

    @Override
    public final void onResult(ResultSource resultSource) {
        // The base class handles the result first, then the branches below add the screen-specific
        // handling.
        super.onResult(resultSource);
        if (resultSource instanceof PaymentMethodResult.Success) {
            resultView.show(true, getResources().getString(com.taltezo.clientes.R.string.mpm_process_success_title), getResources().getString(com.taltezo.clientes.R.string.mpm_process_success_message), getResources().getString(com.taltezo.clientes.R.string.come_back_to_card), new View.OnClickListener() {
                public final void onClick(View view) {
                    // Result code 1 lets the caller tell success apart. The failure path finishes
                    // without setting a result, so the caller gets the Activity default.
                    ModifyPaymentMethodActivity.this.setResult(1);
                    ModifyPaymentMethodActivity.this.finish();
                }
            });
        } else if (resultSource instanceof PaymentMethodResult.Failure) {
            resultView.show(false, getResources().getString(com.taltezo.clientes.R.string.mpm_process_error_title), getResources().getString(com.taltezo.clientes.R.string.mpm_process_error_message), getResources().getString(com.taltezo.clientes.R.string.come_back_to_card), new View.OnClickListener() {
                public final void onClick(View view) {
                    ModifyPaymentMethodActivity.this.finish();
                }
            });
        } else if (resultSource instanceof ConfirmationEvents.Enabled) {
            this.actionButton.setText(getResources().getString(com.taltezo.clientes.R.string.confirm));
            ActionButton button = this.actionButton;
            button.enabled = true;
            button.buttonView.setOnClickListener(button.clickListener);
            button.getResources();
            button.buttonView.setBackgroundColor(-16754525);
        }
    }

    @Override
    public final Object createComponent() {
        return MainApplication.from(this).appComponent.modifyPaymentMethodComponent();
    }
}
