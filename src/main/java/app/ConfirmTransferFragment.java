/*
 * Shows the confirmation screen for a money transfer. Callers fill the value, account and price
 * texts and the fee before the views are bound, and bindViews copies them into the text views.
 * requestData reads the transfer limits and dispatches a Conditions event. When a Conditions event
 * reaches handleResult, the formatted conditions text is kept for the security-requirements dialog
 * that opens from this screen. Showing the fragment again dispatches a Shown event.
 */
package app;
import o.BaseFragment;

import o.ResultSource;
import o.ScreenEvents;
import common.CustomTextView;

import o.MainApplication;

import android.view.View;
import com.taltezo.clientes.R;

public final class ConfirmTransferFragment extends BaseFragment {
    /**
     * Stays null until handleResult receives a Conditions event.
     */
    String conditionsText;
    public CustomTextView priceView;
    public String valueText = "";
    public CustomTextView valueView;
    public String priceText = "";
    public String accountText = "";
    public double fee;
    public CustomTextView accountView;

    @Override
    public final void handleResult(ResultSource resultSource) {
        if (resultSource instanceof TransferEvents.Conditions) {
            // Passes '%' as a format argument, so the resource text needs no escaped percent sign.
            // For example, a rate of 3 gives the arguments '%' and 3.
            this.conditionsText = String.format(getString(R.string.money_to_transfer_conditions), new Object[]{"%", Integer.valueOf(((TransferEvents.Conditions) resultSource).rate)});
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_confirm_data_transfer;
    }

    @Override
    public final void requestData() {
        ConfirmTransferViewModel viewModel = (ConfirmTransferViewModel) this.viewModel;
        TransferLimits limits = viewModel.dataSource.getTransferLimits();
        if (limits != null) {
            // Both commission values are truncated to int, so a rate of 1.75 is sent as 1. Nothing
            // is dispatched when no limits are stored.
            viewModel.dispatch(new TransferEvents.Conditions((int) limits.commission.rate, (int) limits.commission.minimum));
        }
    }

    @Override
    public final void bindViews(View view) {
        this.valueView = (CustomTextView) view.findViewById(R.id.confirm_data_transfer_value);
        this.accountView = (CustomTextView) view.findViewById(R.id.confirm_data_transfer_account);
        this.priceView = (CustomTextView) view.findViewById(R.id.confirm_data_transfer_price);
        CustomTextView descriptionView = (CustomTextView) view.findViewById(R.id.confirm_data_transfer_description);
        this.valueView.setCustomText(this.valueText);
        this.accountView.setText(ErrorReporter.format(this.accountText));
        this.priceView.setCustomText(this.priceText);
        // Hides the description (View.GONE) when the fee is exactly zero and shows it
        // (View.VISIBLE) for any other fee, including a negative one.
        descriptionView.setVisibility(this.fee == 0.0d ? 8 : 0);
        View requirementsView = view.findViewById(R.id.confirm_data_transfer_security_requirements);
        requirementsView.setOnClickListener(new SecurityRequirementsClickListener(this));
    }

    @Override
    public final Object createComponent() {
        return MainApplication.from(requireActivity()).appComponent.createTransferComponent();
    }

    @Override
    public final void onHiddenChanged(boolean z) {
        super.onHiddenChanged(z);
        // Only the change to visible dispatches Shown; hiding dispatches nothing.
        if (!z) {
            ((ConfirmTransferViewModel) this.viewModel).dispatch(new ScreenEvents.Shown());
        }
    }

    @Override
    public final void inject(Object obj) {
        ((ConfirmTransferComponent) obj).inject(this);
    }

    public static ConfirmTransferFragment newInstance() {
        return new ConfirmTransferFragment();
    }
}
