/*
 * Shows the fee choices for splitting an amount and the plan for the chosen count, driven by
 * states that the presenter posts. render sets the title and asks the presenter to calculate. A
 * Loaded state builds one clickable cell per fee and marks the first one, which requests its
 * installments. Loading swaps the plan rows for an animated shimmer, Data fills the rows and swaps
 * back, and Hidden only stops the shimmer. The selection is held as a flag on each cell in
 * feeCells.
 */
package o;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.taltezo.clientes.R;
import com.taltezo.clientes.core.presentation.activity.CCFActivity;

import java.util.ArrayList;
import java.util.List;

public final class FractionationSelectFragment extends BaseFragment {
    private TitleView titleView;
    private String date;
    private LinearLayout feeRow;
    /**
     * Each Loaded state rebuilds this list, and cell click listeners walk it to unmark every other
     * cell.
     */
    List<FeeCellView> feeCells = new ArrayList<>();
    private TextRowView firstFeeRow;
    private TextRowView restFeesRow;
    private TextRowView lastFeeRow;
    private TextRowView deadlinesRow;
    private TextRowView tinRow;
    private TextRowView taeRow;
    private LinearLayout installmentsContainer;
    private ShimmerLoadingLayout shimmerLayout;

    /**
     * Each id must exist in the layout and match the type it is cast to, or this throws.
     */
    @Override
    public final void bindViews(View view) {
        titleView = (TitleView) view.findViewById(R.id.fractionation_select_title);
        feeRow = (LinearLayout) view.findViewById(R.id.fractionation_select_fee_row);
        firstFeeRow = (TextRowView) view.findViewById(R.id.fractionation_select_first_fee_row);
        restFeesRow = (TextRowView) view.findViewById(R.id.fractionation_select_rest_fees_row);
        lastFeeRow = (TextRowView) view.findViewById(R.id.fractionation_select_last_fee_row);
        deadlinesRow = (TextRowView) view.findViewById(R.id.fractionation_select_deadlines_row);
        tinRow = (TextRowView) view.findViewById(R.id.fractionation_select_tin_row);
        taeRow = (TextRowView) view.findViewById(R.id.fractionation_select_tae_row);
        installmentsContainer = (LinearLayout) view.findViewById(R.id.fractionation_select_installments_container);
        shimmerLayout = (ShimmerLoadingLayout) view.findViewById(R.id.fractionation_select_shimmer_layout);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_fractionation_select;
    }

    @Override
    public final Object createComponent() {
        // requireActivity throws if the fragment is not attached, so this works only while it has
        // a host.
        return MainApplication.from(requireActivity()).appComponent.fractionation().get();
    }

    @Override
    public final void render() {
        // Until data arrives, the title shows the date passed to the constructor (kept in the
        // arguments); the Loaded state replaces it with the loaded amount.
        date = getArguments().getString("date");
        // The date goes through the same title string and money formatter that the loaded amount
        // uses later.
        titleView.setCustomText(String.format(getString(R.string.fractionation_select_title), MoneyFormatter.format(date)));
        // With no view model, the fee table is never requested and the title keeps showing the
        // date.
        if (viewModel != null) {
            ((FractionationPresenter) viewModel).calculate();
        }
    }

    /** The form the system recreates the fragment with; the date comes back from the arguments. */
    public FractionationSelectFragment() {
    }

    /**
     * The date is also put in the arguments, so a system-recreated instance, built with the empty
     * constructor, gets it back in render.
     */
    public FractionationSelectFragment(String date) {
        this.date = date;
        Bundle arguments = new Bundle();
        arguments.putString("date", date);
        setArguments(arguments);
    }

    @Override
    public final void showState(ResultSource resultSource) {
        if (resultSource instanceof FractionationState.Loaded) {
            FractionationState.Loaded loaded = (FractionationState.Loaded) resultSource;
            String amount = loaded.amount;
            FeeTable fees = loaded.fees;
            // hideLoading is only called when the host is a CCFActivity; other hosts are left as
            // they are.
            if (getActivity() instanceof CCFActivity) {
                ((CCFActivity) getActivity()).hideLoading();
            }
            titleView.setCustomText(String.format(getString(R.string.fractionation_select_title), MoneyFormatter.format(amount)));
            // A later Loaded replaces the cells of an earlier one.
            this.feeCells.clear();
            // The old cells must also be removed from the row, or they would stay beside the new
            // ones.
            this.feeRow.removeAllViews();
            // The loop runs up to fees.count, not the list size, so count must not exceed the
            // number of fees or get(i) throws.
            for (int i = 0; i < fees.count; i++) {
                final FeeCellView feeCellView = new FeeCellView(requireContext());
                // A generated id keeps every cell's id unique within the view tree.
                int generateViewId = View.generateViewId();
                // The value is shown as text and later parsed with Integer.parseInt, so it must
                // hold an integer: "3" leads to selectInstallments(3).
                String valueOf = fees.fees.get(i).value;
                feeCellView.setCellText(getResources().getString(R.string.fractionation_select_cell_fee, new Object[]{valueOf}));
                feeCellView.setId(generateViewId);
                this.feeCells.add(feeCellView);
                final String str = valueOf;
                feeCellView.setListener(new FeeCellClickListener() {
                    public void onClick() {
                        // A click on a cell that is already selected does nothing; only an
                        // unselected cell marks itself, in place of the others, and requests
                        // installments.
                        if (!feeCellView.selected) {
                            // Every cell is unmarked, this one included, before this one is marked
                            // again, which leaves exactly one cell selected.
                            for (FeeCellView cell : FractionationSelectFragment.this.feeCells) {
                                cell.selected = false;
                                cell.refresh();
                            }
                            feeCellView.selected = true;
                            feeCellView.refresh();
                            ((FractionationPresenter) FractionationSelectFragment.this.viewModel).selectInstallments(Integer.parseInt(str));
                        }
                    }
                });
            }
            // With an empty table, no cells are added and no installments are requested.
            if (this.feeCells != null && !this.feeCells.isEmpty()) {
                if (this.feeCells.size() > 1) {
                    // Several cells share the row width evenly
                    for (FeeCellView feeCellView2 : this.feeCells) {
                        // -2 and -1 are WRAP_CONTENT and MATCH_PARENT; with weight 1, each cell
                        // wraps its text and takes an equal share of the leftover width.
                        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(-2, -1);
                        layoutParams3.weight = 1.0f;
                        this.feeRow.addView(feeCellView2, layoutParams3);
                    }
                    // The weight sum equals the number of cells, so three cells each get a third
                    // of the spare space.
                    this.feeRow.setWeightSum((float) this.feeCells.size());
                } else {
                    // A lone cell wraps its content in both directions and has no weight.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
                    this.feeRow.addView(this.feeCells.get(0), layoutParams);
                }
                // Four or more cells are aligned to the start. The cast requires the row's layout
                // params to be FrameLayout params, or it throws ClassCastException.
                if (this.feeCells.size() > 3) {
                    // Gravity.START
                    ((FrameLayout.LayoutParams) this.feeRow.getLayoutParams()).gravity = 8388611;
                }
                // The first fee is chosen by default, and its installments are requested the same
                // way a click would request them.
                FeeCellView feeCellView3 = this.feeCells.get(0);
                // true ^ x is !x, so this flips the flag of a fresh cell: an unselected cell
                // becomes selected without clicking it.
                feeCellView3.selected = true ^ feeCellView3.selected;
                feeCellView3.refresh();
                ((FractionationPresenter) this.viewModel).selectInstallments(Integer.parseInt(fees.fees.get(0).value));
            }
        } else if (resultSource instanceof FractionationState.Loading) {
            // 8 and 0 are GONE and VISIBLE: the plan rows are hidden while the shimmer shows.
            this.installmentsContainer.setVisibility(8);
            shimmerLayout.setVisibility(0);
            ShimmerLoadingDrawable holder = shimmerLayout.shimmerDrawable;
            if (holder.animator != null) {
                ValueAnimator animator = holder.animator;
                boolean started = animator != null && animator.isStarted();
                // The animator starts only if it is not already running and the drawable has a
                // callback, meaning a view is hosting it.
                if (!started && holder.getCallback() != null) {
                    holder.animator.start();
                }
            }
        } else if (resultSource instanceof FractionationState.Data) {
            FractionationData data = ((FractionationState.Data) resultSource).data;
            // The number of operations decides which rows show: 0 hides all three; 1 shows the
            // first; 2 shows the first and the last; three or more show the first, the second as a
            // monthly amount, and the last. With four, the third amount is not shown.
            int size = data.operations.size();
            if (size == 0) {
                this.firstFeeRow.setVisibility(8);
                this.restFeesRow.setVisibility(8);
                this.lastFeeRow.setVisibility(8);
            } else if (size != 1) {
                if (size != 2) {
                    this.firstFeeRow.setSubtitleText(MoneyFormatter.format(data.operations.get(0).amount));
                    String restAmount = MoneyFormatter.format(data.operations.get(1).amount);
                    this.restFeesRow.setSubtitleText(String.format(getString(R.string.fractionate_operations_month), new Object[]{restAmount}));
                    this.restFeesRow.setVisibility(0);
                    this.lastFeeRow.setSubtitleText(MoneyFormatter.format(data.operations.get(size - 1).amount));
                    this.lastFeeRow.setVisibility(0);
                } else {
                    this.firstFeeRow.setSubtitleText(MoneyFormatter.format(data.operations.get(0).amount));
                    this.restFeesRow.setVisibility(8);
                    // The text is cleared along with the visibility, so a later layout does not
                    // keep an amount from an earlier plan.
                    this.restFeesRow.setSubtitleText("");
                    this.lastFeeRow.setSubtitleText(MoneyFormatter.format(data.operations.get(1).amount));
                    this.lastFeeRow.setVisibility(0);
                }
            } else {
                this.firstFeeRow.setSubtitleText(MoneyFormatter.format(data.operations.get(0).amount));
                this.restFeesRow.setVisibility(8);
                this.restFeesRow.setSubtitleText("");
                this.lastFeeRow.setVisibility(8);
                this.lastFeeRow.setSubtitleText("");
            }
            // The plural form follows the month count, and the count is also the format argument,
            // so 1 picks the singular form and prints 1.
            this.deadlinesRow.setSubtitleText(getResources().getQuantityString(R.plurals.fractionate_operations_months, data.months, new Object[]{Integer.valueOf(data.months)}));
            // TIN and TAE are shown through String.valueOf, without money formatting.
            this.tinRow.setSubtitleText(getResources().getString(R.string.fractionation_operations_tin, new Object[]{String.valueOf(data.tin)}));
            this.taeRow.setSubtitleText(getResources().getString(R.string.fractionation_operations_tae, new Object[]{String.valueOf(data.tae)}));
            // The plan replaces the shimmer, and the animation is cancelled only if it is running.
            this.installmentsContainer.setVisibility(0);
            shimmerLayout.setVisibility(8);
            ShimmerLoadingDrawable holder = shimmerLayout.shimmerDrawable;
            if (holder.animator != null) {
                ValueAnimator animator = holder.animator;
                boolean started = animator != null && animator.isStarted();
                if (started) {
                    holder.animator.cancel();
                }
            }
        } else if (resultSource instanceof FractionationState.Hidden) {
            // Hidden leaves the plan rows as they were. States with no branch here, such as Empty
            // and Refresh, change nothing on this screen.
            shimmerLayout.setVisibility(8);
            ShimmerLoadingDrawable holder = shimmerLayout.shimmerDrawable;
            if (holder.animator != null) {
                ValueAnimator animator = holder.animator;
                boolean started = animator != null && animator.isStarted();
                if (started) {
                    holder.animator.cancel();
                }
            }
        }
    }

    /**
     * Double dispatch: the argument must be a FractionationSelectVisitor, or the cast throws.
     */
    @Override
    public final void accept(Object fractionationSelectVisitor) {
        ((FractionationSelectVisitor) fractionationSelectVisitor).visit(this);
    }
}
