/*
 * Shows a confirmation summary for the selected instalment plan. bindViews looks up eight detail
 * rows, and loadData reads the selected fee from the view model's session, packs its values as
 * strings into a Summary and posts it. onResult then writes the Summary into those rows. onResult
 * uses the row fields, so bindViews must have run on the current view before a Summary arrives.
 * createComponent and inject connect the fragment to its dependency-injection component.
 */
package app;
import o.BaseViewModelFragment;

import o.ResultSource;

import o.MainApplication;

import android.app.Activity;
import android.view.View;

import java.util.Objects;

public final class FractionationConfirmFragment extends BaseViewModelFragment {

    private DetailRowView firstFeeRow;
    private DetailRowView otherFeeRow;
    private DetailRowView lastFeeRow;
    private DetailRowView numberPeriodsRow;
    private DetailRowView tinRow;
    private DetailRowView taeRow;
    private DetailRowView totalOwedRow;
    private DetailRowView feeRow;

    @Override
    public final int getLayoutId() {
        return com.taltezo.clientes.R.layout.fragment_fractionation_confirm_v2;
    }

    @Override
    public final void onResult(ResultSource resultSource) {

        if (resultSource instanceof FractionationConfirmState.Summary) {
            FractionationConfirmState.Summary contractResult = (FractionationConfirmState.Summary) resultSource;

            String first = contractResult.firstFee;
            String others = contractResult.otherFees;
            String last = contractResult.lastFee;
            String installments = contractResult.installments;
            String tin = contractResult.tin;
            String tae = contractResult.tae;
            String total = contractResult.totalOwed;

            // The instalment count reaches here as text made by String.valueOf in loadData, so it
            // parses back to an int. When the count is 1, only the single fee row stays visible
            // and the first, other and last rows are hidden. For any other count, visibility is
            // left as the layout sets it.
            if (Integer.parseInt(installments) == 1) {
                this.feeRow.setVisibility(View.VISIBLE);
                this.firstFeeRow.setVisibility(View.GONE);
                this.otherFeeRow.setVisibility(View.GONE);
                this.lastFeeRow.setVisibility(View.GONE);
            }

            // All four fee rows get text whatever their visibility. The single fee row shows the
            // otherFees value, the same text as the other fee row.
            this.feeRow.setSubtitleText(others + getResources().getString(com.taltezo.clientes.R.string.fractionation_v2_euros_per_month));
            this.firstFeeRow.setSubtitleText(first + getResources().getString(com.taltezo.clientes.R.string.fractionation_v2_euros_per_month));
            this.otherFeeRow.setSubtitleText(others + getResources().getString(com.taltezo.clientes.R.string.fractionation_v2_euros_per_month));
            this.lastFeeRow.setSubtitleText(last + getResources().getString(com.taltezo.clientes.R.string.fractionation_v2_euros_per_month));

            this.numberPeriodsRow.setSubtitleText(installments);
            // The rates get a percent sign and the total a euro sign. The values are used as
            // received, with no formatting here.
            this.tinRow.setSubtitleText(tin + "%");
            this.taeRow.setSubtitleText(tae + "%");
            this.totalOwedRow.setSubtitleText(total + "\u20ac");
        }
    }

    @Override
    public final void bindViews(View view) {

        this.firstFeeRow = view.findViewById(com.taltezo.clientes.R.id.fractionationv2_firstfee_row);
        this.otherFeeRow = view.findViewById(com.taltezo.clientes.R.id.fractionationv2_otherfee_row);
        this.lastFeeRow = view.findViewById(com.taltezo.clientes.R.id.fractionationv2_lastfee_row);
        this.numberPeriodsRow = view.findViewById(com.taltezo.clientes.R.id.fractionationv2_number_periods_row);
        this.tinRow = view.findViewById(com.taltezo.clientes.R.id.fractionationv2_tin_row);
        this.taeRow = view.findViewById(com.taltezo.clientes.R.id.fractionationv2_tae_row);
        this.totalOwedRow = view.findViewById(com.taltezo.clientes.R.id.fractionationv2_total_owed_amount_row);
        this.feeRow = view.findViewById(com.taltezo.clientes.R.id.fractionationv2_fee_row);
    }

    @Override
    public final void loadData() {
        FractionationConfirmViewModel viewModel = (FractionationConfirmViewModel) this.viewModel;
        // Reads every field from the session's selected fee, calling getSelectedFee once per
        // field. The local names don't match the fields: totalAmountToPay holds lastFee.
        String fee = viewModel.status.getSelectedFee().firstFee;
        String monthlyPayment = viewModel.status.getSelectedFee().otherFee;
        String totalAmountToPay = viewModel.status.getSelectedFee().lastFee;
        int numberMonths = viewModel.status.getSelectedFee().numberPeriods;
        String aprBeforeAdvancePayment = viewModel.status.getSelectedFee().tin;
        String aprAfterAdvancePayment = viewModel.status.getSelectedFee().tae;
        FractionationSession parameterSetter = viewModel.status;

        // Arguments go in this order: first fee, other fee, last fee, period count as text, tin,
        // tae, total owed. This matches the field order that onResult reads back.
        FractionationConfirmState.Summary contractResult = new FractionationConfirmState.Summary(fee, monthlyPayment, totalAmountToPay, String.valueOf(numberMonths), aprBeforeAdvancePayment, aprAfterAdvancePayment, parameterSetter.getSelectedFee().totalOwed);
        viewModel.postResult(contractResult);
    }


    @Override
    public final Object createComponent() {
        // requireNonNull throws NullPointerException when the fragment is not attached to an
        // activity.
        return MainApplication.from((Activity) Objects.requireNonNull(getActivity()))
                .appComponent
                .fractionationConfirmComponent();
    }

    /**
     * Expects obj to be the component returned by createComponent; any other type fails the cast.
     */
    @Override
    public final void inject(Object obj) {
        ((FractionationConfirmComponent) obj).inject(this);
    }
}
