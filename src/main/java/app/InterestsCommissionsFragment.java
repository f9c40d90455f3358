package app;

import android.view.View;

import com.taltezo.clientes.R;

import o.FractionationData;
import o.FractionationPresenter;
import o.FractionationState;
import o.MoneyFormatter;
import o.ResultSource;
import o.TextRowView;

/**
 * Page 2 of app.FractionationActivity's pager: the interests and commissions of the split simulated on page 1 (its
 * instalments, TIN, TAE and the total to pay); the screen's main button on this page confirms the split. It shares
 * the pager screen's presenter, whose states it shows.
 */
public class InterestsCommissionsFragment extends o.BaseFragment {
    private TextRowView deadlinesRow;
    private TextRowView tinRow;
    private TextRowView taeRow;
    private TextRowView totalRow;

    @Override
    public Object createPresenter() {
        return ((FractionationActivity) requireActivity()).viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_interests_commissions;
    }

    @Override
    public void bindViews(View view) {
        deadlinesRow = view.findViewById(R.id.interests_commissions_deadlines_row);
        tinRow = view.findViewById(R.id.interests_commissions_tin_row);
        taeRow = view.findViewById(R.id.interests_commissions_tae_row);
        totalRow = view.findViewById(R.id.interests_commissions_total_row);
    }

    @Override
    public void showState(ResultSource state) {
        if (state instanceof FractionationState.Data) {
            FractionationData data = ((FractionationState.Data) state).data;
            double total = 0;
            for (FractionationData.Operation operation : data.operations) {
                total += operation.amount;
            }
            deadlinesRow.setSubtitleText(getResources().getQuantityString(R.plurals.fractionate_operations_months, data.months, data.months));
            tinRow.setSubtitleText(getString(R.string.fractionation_operations_tin, String.valueOf(data.tin)));
            taeRow.setSubtitleText(getString(R.string.fractionation_operations_tae, String.valueOf(data.tae)));
            totalRow.setSubtitleText(getString(R.string.interests_commissions_total, MoneyFormatter.format(total)));
        }
    }

    @Override
    public boolean onSubmit() {
        ((FractionationPresenter) viewModel).confirm();
        return true;
    }
}
