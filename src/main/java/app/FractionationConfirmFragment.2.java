/*
 * Confirmation screen for the chosen fee plan. bindViews must run first, because render writes to
 * the row fields it fills in. loadData copies the selected fee from the view model's
 * FractionationSession into a ConfirmState.ConfirmData and emits it. render then writes that data
 * into the rows, switching between a single fee row and first/other/last rows and showing the
 * grace-period row only when there is one. Dependencies come from the component returned by
 * createComponent, which inject passes to FractionationInjector.visitAbonosMes.
 */
package app;
import o.BaseFragment;

import o.ResultSource;

import android.app.Activity;
import android.view.View;

import com.taltezo.clientes.R;

import java.util.Objects;

public final class FractionationConfirmFragment extends BaseFragment
{
    private RowView firstFeeRow;
    private RowView otherFeeRow;
    private RowView lastFeeRow;
    private RowView numberPeriodsRow;
    private RowView tinRow;
    private RowView taeRow;
    private RowView totalOwedAmountRow;
    private RowView feeRow;
    private RowView carenciaRow;
    
    public FractionationConfirmFragment() {
    }
    
    @Override
    public final void inject(final Object component) {
        ((FractionationInjector)component).visitAbonosMes(this);
    }
    
    @Override
    public final void render(final ResultSource resultSource) {
        // Any other ResultSource type is ignored and leaves the rows unchanged.
        if (resultSource instanceof ConfirmState.ConfirmData) {
            final ConfirmState.ConfirmData confirmData = (ConfirmState.ConfirmData)resultSource;
            final String firstFee = confirmData.firstFee;
            final String otherFee = confirmData.otherFee;
            final String lastFee = confirmData.lastFee;
            final String numberPeriods = confirmData.numberPeriods;
            final String tin = confirmData.tin;
            final String tae = confirmData.tae;
            final String totalOwed = confirmData.totalOwed;
            final Integer carencia = confirmData.carencia;
            // A single period shows one fee row instead of first/other/last
            if (Integer.parseInt(numberPeriods) == 1) {
                this.feeRow.setVisibility(0);
                this.firstFeeRow.setVisibility(8);
                this.otherFeeRow.setVisibility(8);
                this.lastFeeRow.setVisibility(8);
            }
            // All four fee subtitles are written whatever the visibility. The single fee row shows
            // the "other" fee amount.
            this.feeRow.setSubtitleText(otherFee + this.getResources().getString(R.string.fractionation_v2_euros_per_month));
            this.firstFeeRow.setSubtitleText(firstFee + this.getResources().getString(R.string.fractionation_v2_euros_per_month));
            this.otherFeeRow.setSubtitleText(otherFee + this.getResources().getString(R.string.fractionation_v2_euros_per_month));
            this.lastFeeRow.setSubtitleText(lastFee + this.getResources().getString(R.string.fractionation_v2_euros_per_month));
            this.numberPeriodsRow.setSubtitleText(numberPeriods);
            this.tinRow.setSubtitleText(tin + "%");
            this.taeRow.setSubtitleText(tae + "%");
            this.totalOwedAmountRow.setSubtitleText(totalOwed + "\u20ac");
            // Comparing the Integer with 0 unboxes it, so a null carencia throws
            // NullPointerException here.
            final boolean b = carencia != 0;
            String carenciaString;
            // A count of 1 uses the singular string. Any other count, including 0, uses the plural
            // string, but the row is removed when the count is 0.
            if (b && carencia == 1) {
                carenciaString = String.format(this.getResources().getString(R.string.fractionation_v2_carencia_value_singular), new Object[] { carencia });
            }
            else {
                carenciaString = String.format(this.getResources().getString(R.string.fractionation_v2_carencia_value_plural), new Object[] { carencia });
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so a fee without grace periods leaves no gap
            // where this row would be.
            this.carenciaRow.setVisibility((int)(b ? 0 : 8));
            this.carenciaRow.setSubtitleText(carenciaString);
        }
    }
    
    @Override
    public final void bindViews(final View view) {
        this.firstFeeRow = (RowView)view.findViewById(R.id.fractionationv3_firstfee_row);
        this.otherFeeRow = (RowView)view.findViewById(R.id.fractionationv3_otherfee_row);
        this.lastFeeRow = (RowView)view.findViewById(R.id.fractionationv3_lastfee_row);
        this.numberPeriodsRow = (RowView)view.findViewById(R.id.fractionationv3_number_periods_row);
        this.tinRow = (RowView)view.findViewById(R.id.fractionationv3_tin_row);
        this.taeRow = (RowView)view.findViewById(R.id.fractionationv3_tae_row);
        this.totalOwedAmountRow = (RowView)view.findViewById(R.id.fractionationv3_total_owed_amount_row);
        this.feeRow = (RowView)view.findViewById(R.id.fractionationv3_fee_row);
        this.carenciaRow = (RowView)view.findViewById(R.id.fractionationv3_carencia_row);
    }
    
    @Override
    public final void loadData() {
        final FractionationConfirmViewModel confirmViewModel = (FractionationConfirmViewModel)this.viewModel;
        // Every value is read from the selected fee, so the session must hold a selection before
        // this screen loads.
        final String firstFee = confirmViewModel.status.getSelectedFee().firstFee;
        final String otherFee = confirmViewModel.status.getSelectedFee().otherFee;
        final String lastFee = confirmViewModel.status.getSelectedFee().lastFee;
        final int numberPeriods = confirmViewModel.status.getSelectedFee().numberPeriods;
        final String tin = confirmViewModel.status.getSelectedFee().tin;
        final String tae = confirmViewModel.status.getSelectedFee().tae;
        final String totalOwed = confirmViewModel.status.getSelectedFee().totalOwed;
        final FractionationSession status = confirmViewModel.status;
        // The period count is converted to text here, which is why render parses it back to an
        // int.
        confirmViewModel.emit(new ConfirmState.ConfirmData(firstFee, otherFee, lastFee, String.valueOf(numberPeriods), tin, tae, totalOwed, status.getSelectedFee().carencia));
    }
    
    @Override
    public final void setUpActivity() {
        // The base setup runs first, then the host activity is told it is on the confirm step. The
        // host must be a FractionationActivity, or the cast fails.
        super.setUpActivity();
        ((FractionationActivity)this.requireActivity()).onConfirmStep();
    }
    
    @Override
    public final Object createComponent() {
        final Activity activity = this.getActivity();
        // Throws NullPointerException if the fragment is not attached to an activity.
        Objects.requireNonNull(activity);
        return MainApplication.from(activity).appComponent.fractionationComponent();
    }
    
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_fractionation_confirm_v3;
    }
}
