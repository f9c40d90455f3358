/*
 * Runs a two-step change of payment method to a fixed amount. Step 0 takes the amount and step 1
 * confirms it. onEvent decides the state of the shared action button from fragment events. A valid
 * amount enables the button and passes the amount to the view model, and an invalid one disables
 * the button. AmountEntered fills the confirmation fragment's new and previous method texts, and
 * Continue on page 1 submits. Success or failure results then show the result view, whose button
 * closes the activity.
 */
package app;
import o.BaseFragment;

import o.ResultSource;

import o.MainApplication;

public class PaymentMethodActivity extends BaseStepActivity {

    /**
     * Previous payment option read from the intent, shown as the last method on the confirmation
     * step.
     */
    private String modifyOption;
    /**
     * This and minUserValue default to -1 when the extra is missing, and are formatted into the
     * confirmation description.
     */
    private double minModalityValue;
    private double minUserValue;
    /**
     * Set only when step 1 is created; AmountEntered writes to it, so that step must exist first.
     */
    private ConfirmDataFragment confirmFragment;

    @Override
    public final void inject(Object o) {
        ((PaymentMethodComponent) o).inject(this);
    }

    @Override
    public final void onEvent(ResultSource resultSource) {
        super.onEvent(resultSource);

        if (resultSource instanceof PaymentMethodResult.Success) {
            resultView.show(true,
                    getResources().getString(com.taltezo.clientes.R.string.mpm_process_success_title),
                    getResources().getString(com.taltezo.clientes.R.string.mpm_process_success_message),
                    getResources().getString(com.taltezo.clientes.R.string.come_back_to_card),
                    view -> {
                        // Only the success path sets result code 1 before closing; the failure
                        // path closes without setting a result.
                        setResult(1);
                        finish();
                    });
        } else if (resultSource instanceof PaymentMethodResult.Failure) {
            resultView.show(false,
                    getResources().getString(com.taltezo.clientes.R.string.mpm_process_error_title),
                    getResources().getString(com.taltezo.clientes.R.string.mpm_process_error_message),
                    getResources().getString(com.taltezo.clientes.R.string.come_back_to_card),
                    view -> finish());
        } else if (resultSource instanceof PaymentMethodEvents.ContinueClicked) {
            // Only page 1 submits here; other pages do nothing in this branch.
            switch (((PaymentMethodEvents.ContinueClicked) resultSource).page) {
                case 1:
                    ((o.ModifyPaymentModeViewModel) viewModel).submit();
                    break;
            }
        } else if (resultSource instanceof PaymentMethodEvents.AmountEntered) {
            double value = ((PaymentMethodEvents.AmountEntered) resultSource).amount;
            // Builds the formatted amount, a space, the euro sign, a space and the fixed-value
            // label.
            String prevValue = AmountFormatter.format(value) +
                    " " + "\u20ac" + " " + getString(com.taltezo.clientes.R.string.mpm_fixed_value);
            // The text is stored on the fragment as well as set on its view, so it is kept even
            // while that view is still null.
            confirmFragment.newMethodText = prevValue;
            if (confirmFragment.newMethodView != null) {
                confirmFragment.newMethodView.setCustomText(prevValue);
            }
            confirmFragment.lastMethodText = modifyOption;
            if (confirmFragment.lastMethodView != null) {
                confirmFragment.lastMethodView.setCustomText(modifyOption);
            }
        } else if (resultSource instanceof PaymentMethodEvents.Processing) {
            // nothing to update on this screen
        } else if (resultSource instanceof FixedAmountEvents.AmountValid) {
            // Enabling means setting the flag, restoring the click listener and painting the
            // button opaque blue; the invalid branch reverses all three and paints it grey.
            actionButton.enabled = true;
            actionButton.buttonView.setOnClickListener(actionButton.clickListener);
            actionButton.buttonView.setBackgroundColor(0xFF0058A3);
            ((o.ModifyPaymentModeViewModel) viewModel)
                    .setAmount(((FixedAmountEvents.AmountValid) resultSource).amount);
        } else if (resultSource instanceof FixedAmountEvents.AmountInvalid) {
            actionButton.enabled = false;
            actionButton.buttonView.setOnClickListener(null);
            actionButton.buttonView.setBackgroundColor(0xFF858585);
        } else if (resultSource instanceof FixedAmountEvents.Shown) {
            actionButton.setText(getResources().getString(com.taltezo.clientes.R.string.action_continue));
        } else if (resultSource instanceof ConfirmationEvents.Enabled) {
            actionButton.setText(getResources().getString(com.taltezo.clientes.R.string.confirm));
            actionButton.enabled = true;
            actionButton.buttonView.setOnClickListener(actionButton.clickListener);
            actionButton.buttonView.setBackgroundColor(0xFF0058A3);
        }
    }

    @Override
    public final BaseFragment createStepFragment(int position) {
        // Positions match getStepCount's two steps; any other position returns null.
        switch (position) {
            case 0:
                actionButton.setText(getResources().getString(com.taltezo.clientes.R.string.action_continue));

                // Missing extras become -1 and are passed through to the amount fragment
                // unchanged.
                double minValuePaymentModality = getIntent().getDoubleExtra("minValuePaymentModality", -1);
                double minValuePaymentUser = getIntent().getDoubleExtra("minValuePaymentUser", -1);

                return o.MpmFixedAmountFragment.newInstance(
                        getResources().getString(com.taltezo.clientes.R.string.mpm_process_title),
                        getResources().getString(com.taltezo.clientes.R.string.mpm_process_fixed_title),
                        getResources().getString(com.taltezo.clientes.R.string.mpm_process_fixed_description),
                        minValuePaymentModality,
                        minValuePaymentUser
                );

            case 1:
                // The confirm step starts with the button already enabled, since the amount was
                // checked on step 0.
                actionButton.setText(getResources().getString(com.taltezo.clientes.R.string.confirm));
                actionButton.enabled = true;
                actionButton.buttonView.setOnClickListener(actionButton.clickListener);
                actionButton.buttonView.setBackgroundColor(0xFF0058A3);

                // The description template is filled with the two formatted minimum values.
                confirmFragment = ConfirmDataFragment.newInstance(
                        getResources().getString(com.taltezo.clientes.R.string.mpm_process_title),
                        String.format(
                                getResources()
                                        .getString(com.taltezo.clientes.R.string.mpm_confirm_data_description_paymethod_fixed_amount),
                                AmountFormatter.format(minModalityValue),
                                AmountFormatter.format(minUserValue)
                        ),
                        getString(com.taltezo.clientes.R.string.mpm_confirm_data_new_method),
                        getString(com.taltezo.clientes.R.string.mpm_confirm_data_last_method),
                        true);

                return confirmFragment;
        }
        return null;
    }

    @Override
    public final void initialize() {
        super.initialize();
        // Intent values are read here, after the base class's initialize has run.
        modifyOption = getIntent().getStringExtra("modifyPaymentOption");
        minModalityValue = getIntent().getDoubleExtra("minValuePaymentModality", -1);
        minUserValue = getIntent().getDoubleExtra("minValuePaymentUser", -1);
    }

    @Override
    public final int getTitleRes() {
        return com.taltezo.clientes.R.string.mpm_process_title;
    }

    @Override
    public final int getStepCount() {
        return 2;
    }

    @Override
    public final Object createComponent() {
        return MainApplication.from(this).appComponent.modifyPaymentMethodViewModel();
    }

}
