/*
 * Shows the fractionation choices for one product code and lets the user pick a fee type
 * (variable, fixed or month) and then a single fee. View-model results arrive in onResult.
 * OptionsLoaded groups the fees by type label and picks a default type. FeeTypeSelected shows and
 * hides views for that type and fills the list through setupRows and updateDashPager. FeeSelected
 * fills the summary rows and stores a FractionationSummary in the view model. The label strings
 * and both fee maps are set only in the OptionsLoaded branch, so the type branches and
 * onFeeTypeSelected depend on it having run first.
 */
package o;
import common.CustomTextView;

import android.app.Activity;
import app.DashPagerView;
import android.view.View;
import android.widget.LinearLayout;

import com.taltezo.clientes.R;
import com.taltezo.clientes.core.presentation.activity.CCFActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class FractionationSelectV3Fragment extends BaseFragment implements FeeAdapter.OnFeeSelectedListener, FeeTypeSwitch.OnFeeTypeSelectedListener {
    private CustomTextView title, recyclerTitle, carenciaText;
    private InfoRowView firstFeeRow, otherFeeRow, lastFeeRow, numberPeriodsRow, tinRow, taeRow,
            carenciaRow, totalOwedAmountRow;
    private FeeTypeSwitch feeSwitch;
    private CustomTextView fractionationInfo, percentageValue, amountInput, fractionationDate;
    /**
     * Variable fees grouped by amount through groupByAmount; its size decides whether
     * amountSelector is shown.
     */
    private HashMap<String, ArrayList<FractionationOptions.Fee>> feeLists;
    /**
     * All fees keyed by the three label strings; the OptionsLoaded branch calls get().size() on
     * each label, so groupByFeeType must return an entry for every label, even an empty one.
     */
    private HashMap<String, ArrayList<FractionationOptions.Fee>> feeListsByType;
    /**
     * Resource strings set in the OptionsLoaded branch and compared with incoming fee types; until
     * then they are null and no type branch in onResult matches.
     */
    private String fixedFeeLabel, variableFeeLabel, monthFeeLabel;
    private DashPagerView dashPager;
    /**
     * Left package-private, like rowsContainer, because FeeAmountTextWatcher reads selectedFees
     * from it and hides rowsContainer.
     */
    AmountSelectorView amountSelector;
    LinearLayout rowsContainer;
    private androidx.recyclerview.widget.RecyclerView recyclerView;
    private final String productCode;
    private LinearLayout percentageValueContainer;
    /**
     * At most one watcher and one scroll listener are attached at a time: each is removed before
     * its replacement is added.
     */
    private FeeAmountTextWatcher amountWatcher;
    private androidx.recyclerview.widget.RecyclerView.OnScrollListener dashScrollListener;

    public FractionationSelectV3Fragment(String productCode) {
        this.productCode = productCode;
    }

    @Override
    public final void inject(Object component) {
        ((FractionationComponent) component).inject(this);
    }

    @Override
    public final Object createComponent() {
        Activity activity = getActivity();
        // requireNonNull throws if the fragment has no activity, so the component can only be
        // built while attached.
        Objects.requireNonNull(activity);
        return MainApplication.from((Activity) activity).appComponent.fractionationComponent();
    }

    @Override
    public final void bindViews(View view) {
        this.title = view.findViewById(R.id.fractionationv3_title);
        this.recyclerTitle = view.findViewById(R.id.fractionationv3_recycler_title);
        this.feeSwitch = view.findViewById(R.id.fractionationv3_fee_switch);
        this.amountSelector = view.findViewById(R.id.fractionationv3_amount_selector);
        this.recyclerView = view.findViewById(R.id.fractionationv3_recycler_view);
        this.firstFeeRow = view.findViewById(R.id.fractionationv3_firstfee_row);
        this.otherFeeRow = view.findViewById(R.id.fractionationv3_otherfee_row);
        this.lastFeeRow = view.findViewById(R.id.fractionationv3_lastfee_row);
        this.numberPeriodsRow = view.findViewById(R.id.fractionationv3_number_periods_row);
        this.tinRow = view.findViewById(R.id.fractionationv3_tin_row);
        this.taeRow = view.findViewById(R.id.fractionationv3_tae_row);
        this.totalOwedAmountRow = view.findViewById(R.id.fractionationv3_total_owed_amount_row);
        this.carenciaRow = view.findViewById(R.id.fractionationv3_carencia_row);
        this.carenciaText = view.findViewById(R.id.fractionationv3_carencia_text);
        this.fractionationInfo = view.findViewById(R.id.fractionationv3_fractionation_info);
        this.percentageValue = view.findViewById(R.id.percentage_value);
        this.percentageValueContainer = view.findViewById(R.id.percentage_value_container);
        this.fractionationDate = view.findViewById(R.id.fractionationv3_fractionation_date);
        this.amountInput = view.findViewById(R.id.amount_selector_percentage_value);
        this.dashPager = view.findViewById(R.id.fractionationv3_dash_pager);
        this.rowsContainer = view.findViewById(R.id.fractionationv3_rows_container);
    }

    @Override
    public final void initialize() {
        // The title format receives the display name of the product code passed to the
        // constructor.
        this.title.setCustomText(String.format(getResources().getString(R.string.fractionation_v2_title), ProductGroup.displayName(this.productCode)));
        // Loading is skipped when no view model has been injected.
        if (this.viewModel != null) {
            ((FractionationViewModel) this.viewModel).loadFractionations();
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_fractionation_select_v3;
    }

    @Override
    public final void onFeeSelected(FractionationOptions.Fee option, int i) {
        BaseViewModel viewModel = (FractionationViewModel) this.viewModel;
        // The FeeSelected branch of onResult is where the summary rows and the stored
        // FractionationSummary are filled for a fee.
        viewModel.dispatch(new FractionationEvents.FeeSelected(option));
        viewModel.dispatch(new FractionationEvents.SummaryUpdated());
        // Parsing and reprinting drops leading zeros, so periods "06" shows as "6"; a non-numeric
        // periods string throws NumberFormatException.
        this.percentageValue.setCustomText(String.valueOf(Integer.parseInt(option.periods)));
        this.rowsContainer.setVisibility(View.VISIBLE);
        // Scrolls only when position i lies before the value read into firstVisible or after the
        // one read into lastVisible, so tapping an item already in that range leaves the list
        // where it is; with no layout manager nothing scrolls.
        if (this.recyclerView.getLayoutManager() != null) {
            int firstVisible = ((androidx.recyclerview.widget.LinearLayoutManager) this.recyclerView.getLayoutManager()).MediaBrowserCompat$MediaItem();
            int lastVisible = ((androidx.recyclerview.widget.LinearLayoutManager) this.recyclerView.getLayoutManager()).MediaDescriptionCompat();
            if (i < firstVisible) {
                this.recyclerView.getLayoutManager().scrollToPosition(i);
            } else if (i > lastVisible) {
                this.recyclerView.getLayoutManager().scrollToPosition(i);
            }
        }
    }

    @Override
    public final void onFeeTypeSelected(String feeType) {
        ((FractionationViewModel) this.viewModel).selectFeeType(feeType);
        // Month fees have no list to pick from, because the month branch of onResult hides the
        // recycler view, so the first month fee becomes the selected summary here; the key and
        // emptiness checks keep get(0) from failing.
        if (feeType.equals(this.monthFeeLabel) && this.feeListsByType.containsKey(this.monthFeeLabel) && !this.feeListsByType.get(this.monthFeeLabel).isEmpty()) {
            FractionationViewModel viewModel = (FractionationViewModel) this.viewModel;
            viewModel.selectedSummary.RemoteActionCompatParcelizer(new FractionationSummary(
                    Integer.parseInt(this.feeListsByType.get(this.monthFeeLabel).get(0).periods),
                    ProductGroup.formatAmount(this.feeListsByType.get(this.monthFeeLabel).get(0).firstFee),
                    ProductGroup.formatAmount(this.feeListsByType.get(this.monthFeeLabel).get(0).otherFee),
                    ProductGroup.formatAmount(this.feeListsByType.get(this.monthFeeLabel).get(0).lastFee),
                    ProductGroup.formatAmount(this.feeListsByType.get(this.monthFeeLabel).get(0).tin),
                    ProductGroup.formatAmount(this.feeListsByType.get(this.monthFeeLabel).get(0).tae),
                    ProductGroup.formatAmount(this.feeListsByType.get(this.monthFeeLabel).get(0).totalOwed),
                    this.feeListsByType.get(this.monthFeeLabel).get(0).reference,
                    this.feeListsByType.get(this.monthFeeLabel).get(0).description,
                    this.feeListsByType.get(this.monthFeeLabel).get(0).graceMonths
            ));
            viewModel.dispatch(new FractionationEvents.SummaryUpdated());
        }
    }

    @Override
    public final void onResult(ResultSource resultSource) {
        String gracePeriodText;
        String gracePeriodFormat;
        if (resultSource instanceof FractionationEvents.FeeSelected) {
            FractionationOptions.Fee option = ((FractionationEvents.FeeSelected) resultSource).fee;
            // Any nonzero graceMonths counts as a grace period, and then the first and other fee
            // rows both show lastFee, e.g. graceMonths 3, firstFee 10, lastFee 50 shows 50 in all
            // three rows, while the summary stored below keeps the real firstFee and otherFee.
            boolean hasGracePeriod = option.graceMonths.intValue() != 0;
            boolean singleGracePeriod = hasGracePeriod && option.graceMonths.intValue() == 1;
            this.firstFeeRow.setSubtitleText(ProductGroup.formatAmount((hasGracePeriod ? option.lastFee : option.firstFee)) + getResources().getString(R.string.fractionation_v2_euros_per_month));
            this.otherFeeRow.setSubtitleText(ProductGroup.formatAmount((hasGracePeriod ? option.lastFee : option.otherFee)) + getResources().getString(R.string.fractionation_v2_euros_per_month));
            this.lastFeeRow.setSubtitleText(ProductGroup.formatAmount(option.lastFee) + getResources().getString(R.string.fractionation_v2_euros_per_month));
            this.numberPeriodsRow.setSubtitleText(String.valueOf(Integer.parseInt(option.periods)));
            this.tinRow.setSubtitleText(ProductGroup.formatAmount(option.tin) + "%");
            this.taeRow.setSubtitleText(ProductGroup.formatAmount(option.tae) + "%");
            this.totalOwedAmountRow.setSubtitleText(ProductGroup.formatAmount(option.totalOwed) + "€");
            this.carenciaRow.setVisibility(hasGracePeriod ? View.VISIBLE : View.GONE);
            this.carenciaText.setVisibility(hasGracePeriod ? View.VISIBLE : View.GONE);
            // Exactly one month picks the singular format, e.g. graceMonths 1 gives singular and 3
            // gives plural; with 0 the plural text is still built, but the row is hidden.
            if (singleGracePeriod) {
                gracePeriodFormat = getResources().getString(R.string.fractionation_v2_carencia_value_singular);
            } else {
                gracePeriodFormat = getResources().getString(R.string.fractionation_v2_carencia_value_plural);
            }
            gracePeriodText = String.format(gracePeriodFormat, option.graceMonths);
            this.carenciaRow.setSubtitleText(gracePeriodText);
            FractionationViewModel viewModel = (FractionationViewModel) this.viewModel;
            viewModel.selectedSummary.RemoteActionCompatParcelizer(new FractionationSummary(
                    Integer.parseInt(option.periods),
                    ProductGroup.formatAmount(option.firstFee),
                    ProductGroup.formatAmount(option.otherFee),
                    ProductGroup.formatAmount(option.lastFee),
                    ProductGroup.formatAmount(option.tin),
                    ProductGroup.formatAmount(option.tae),
                    ProductGroup.formatAmount(option.totalOwed),
                    option.reference,
                    option.description,
                    option.graceMonths
            ));
        } else if (resultSource instanceof FractionationEvents.FeeTypeSelected) {
            FractionationEvents.FeeTypeSelected selected = (FractionationEvents.FeeTypeSelected) resultSource;
            // The amount selector drives which variable fees are listed, so it receives the
            // grouped lists first, and its selectedFees is read only after setFees.
            if (selected.feeType.equals(this.variableFeeLabel)) {
                this.rowsContainer.setVisibility(View.GONE);
                this.fractionationInfo.setVisibility(View.GONE);
                this.percentageValueContainer.setVisibility(View.GONE);
                this.fractionationDate.setVisibility(View.GONE);
                this.dashPager.setVisibility(View.GONE);
                this.recyclerTitle.setText(getResources().getString(R.string.fractionation_v2_variable_fee_title));
                this.recyclerTitle.setVisibility(View.VISIBLE);
                this.amountSelector.setFees(this.feeLists);
                ArrayList<FractionationOptions.Fee> options = this.amountSelector.selectedFees;
                setupRows(options);
                updateDashPager(options);
                // The old watcher is removed first; otherwise each repeated variable selection
                // would add another watcher, and every edit would rebuild the list several times.
                if (this.amountWatcher != null) {
                    this.amountInput.removeTextChangedListener(this.amountWatcher);
                }
                this.amountWatcher = new FeeAmountTextWatcher(this);
                this.amountInput.addTextChangedListener(this.amountWatcher);
                // With a single amount group there is nothing to choose, so the selector is
                // hidden.
                if (this.feeLists.size() == 1) {
                    this.amountSelector.setVisibility(View.GONE);
                } else {
                    this.amountSelector.setVisibility(View.VISIBLE);
                }
                this.recyclerView.setVisibility(View.VISIBLE);
            } else if (selected.feeType.equals(this.fixedFeeLabel)) {
                this.rowsContainer.setVisibility(View.GONE);
                this.percentageValueContainer.setVisibility(View.VISIBLE);
                this.amountSelector.setVisibility(View.GONE);
                this.fractionationDate.setVisibility(View.GONE);
                this.dashPager.setVisibility(View.GONE);
                // If the fixed list is missing or empty, only the hiding steps above run, and the
                // recycler view keeps whatever adapter it already had.
                if (this.feeListsByType.containsKey(this.fixedFeeLabel) && !this.feeListsByType.get(this.fixedFeeLabel).isEmpty()) {
                    this.recyclerTitle.setText(getResources().getString(R.string.fractionation_v2_fixed_fee_title));
                    // The list title appears only with more than two fixed options, e.g. three
                    // fees show it and two hide it.
                    if (this.feeListsByType.get(this.fixedFeeLabel).size() > 2) {
                        this.recyclerTitle.setVisibility(View.VISIBLE);
                    } else {
                        this.recyclerTitle.setVisibility(View.GONE);
                    }
                    this.fractionationInfo.setText(getResources().getString(R.string.fractionation_v2_fixed_fee_info));
                    this.fractionationInfo.setVisibility(View.VISIBLE);
                    // The percentage field starts at "0" for fixed fees until a fee is tapped and
                    // onFeeSelected writes its periods.
                    this.percentageValue.setCustomText("0");
                    setupRows(this.feeListsByType.get(this.fixedFeeLabel));
                    updateDashPager(this.feeListsByType.get(this.fixedFeeLabel));
                    this.recyclerView.setVisibility(View.VISIBLE);
                }
            } else if (selected.feeType.equals(this.monthFeeLabel)) {
                // Month fees are shown without a list: the recycler view, selector, dash pager,
                // date and info are all hidden, although the date and info texts are still set.
                this.recyclerView.setVisibility(View.GONE);
                this.rowsContainer.setVisibility(View.GONE);
                this.amountSelector.setVisibility(View.GONE);
                this.percentageValueContainer.setVisibility(View.GONE);
                this.dashPager.setVisibility(View.GONE);
                this.fractionationDate.setText(selected.dateText);
                this.fractionationDate.setVisibility(View.GONE);
                this.fractionationInfo.setText(getResources().getString(R.string.fractionation_v2_month_fee_info));
                this.fractionationInfo.setVisibility(View.GONE);
                this.recyclerTitle.setCustomText(getResources().getString(R.string.fractionation_v2_month_fee_title));
                this.recyclerTitle.setVisibility(View.VISIBLE);
            }
        } else if (resultSource instanceof FractionationEvents.OptionsLoaded) {
            // The loading indicator is hidden only when the host is a CCFActivity.
            if (getActivity() instanceof CCFActivity) {
                ((CCFActivity) getActivity()).hideLoading();
            }
            FractionationOptions data = ((FractionationEvents.OptionsLoaded) resultSource).options;
            this.variableFeeLabel = getResources().getString(R.string.fractionation_v2_variable_fee);
            this.fixedFeeLabel = getResources().getString(R.string.fractionation_v2_fixed_fee);
            this.monthFeeLabel = getResources().getString(R.string.fractionation_v2_month_fee);
            this.feeSwitch.setOnClickListener(this);
            // Fees are split by the three labels, then the variable group is grouped again by
            // amount for the amount selector.
            HashMap<String, ArrayList<FractionationOptions.Fee>> feesByType = FractionationViewModel.groupByFeeType(data, this.monthFeeLabel, this.fixedFeeLabel, this.variableFeeLabel);
            this.feeListsByType = feesByType;
            this.feeLists = FractionationViewModel.groupByAmount(feesByType.get(this.variableFeeLabel));
            // Default type: variable if any variable fees exist, else fixed, else month; if all
            // three are empty, no type is selected.
            if (this.feeListsByType.get(this.variableFeeLabel).size() == 0) {
                if (this.feeListsByType.get(this.fixedFeeLabel).size() != 0) {
                    ((FractionationViewModel) this.viewModel).selectFeeType(this.fixedFeeLabel);
                } else if (this.feeListsByType.get(this.monthFeeLabel).size() != 0) {
                    ((FractionationViewModel) this.viewModel).selectFeeType(this.monthFeeLabel);
                }
            } else {
                ((FractionationViewModel) this.viewModel).selectFeeType(this.variableFeeLabel);
            }
            boolean hasVariableFee = this.feeListsByType.get(this.variableFeeLabel).size() != 0;
            boolean hasFixedFee = this.feeListsByType.get(this.fixedFeeLabel).size() != 0;
            boolean hasMonthFee = this.feeListsByType.get(this.monthFeeLabel).size() != 0;
            // The argument order is fixed, variable, month, which differs from the order in which
            // the booleans are computed above.
            this.feeSwitch.setAvailableFeeTypes(Boolean.valueOf(hasFixedFee), Boolean.valueOf(hasVariableFee), Boolean.valueOf(hasMonthFee));
        }
    }

    public final void updateDashPager(final ArrayList<FractionationOptions.Fee> options) {
        // One dash per page of three options
        if (options.size() > 3) {
            // Dash count is size / 3 + 1 in integer division: 4 or 5 options give 2 dashes, and 6,
            // 7 or 8 give 3; three or fewer options hide the pager.
            int size = options.size() / 3;
            this.dashPager.setDashes(size + 1, false, false);
            this.dashPager.setVisibility(View.VISIBLE);
        } else {
            this.dashPager.setVisibility(View.GONE);
        }
        final FractionationSelectV3Fragment fragment = this;  // local alias
        // Each listener captures this call's options list, so the previous one is removed to stop
        // it from paging against an old list.
        if (this.dashScrollListener != null) {
            this.recyclerView.removeOnScrollListener(this.dashScrollListener);
        }
        this.dashScrollListener = new androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            @Override
            public final void onScrollStateChanged(androidx.recyclerview.widget.RecyclerView recyclerView, int newState) {
                // Acts only when dragging starts (state 1 is RecyclerView.SCROLL_STATE_DRAGGING)
                // while the pager is visible.
                if (fragment.dashPager.getVisibility() == View.VISIBLE && newState == 1 && recyclerView.getLayoutManager() != null) {
                    int lastVisible = ((androidx.recyclerview.widget.LinearLayoutManager) recyclerView.getLayoutManager()).MediaDescriptionCompat();
                    // The page is lastVisible / 3, raised by one when lastVisible is past 2 and
                    // not a multiple of 3: 4 gives 2, 3 gives 1 and 2 gives 0.
                    int page = lastVisible / 3;
                    if (fragment.dashPager.isShown() && lastVisible > 2 && lastVisible % 3 != 0) {
                        page++;
                    }
                    // The bound equals the dash count set above, so page stays a valid dash index;
                    // every dash is cleared before a single one is selected.
                    if (page < (options.size() / 3) + 1) {
                        DashPagerView pager = fragment.dashPager;
                        for (int index = 0; index < pager.container.getChildCount(); index++) {
                            pager.setDashSelected(index, false);
                        }
                        pager.setDashSelected(page, true);
                    }
                }
            }
        };
        this.recyclerView.addOnScrollListener(this.dashScrollListener);
    }

    /**
     * Each call builds a new adapter and layout manager, so the scroll checks in onFeeSelected
     * always use the manager for the current list; the adapter reports taps back to this fragment
     * through onFeeSelected.
     */
    void setupRows(ArrayList<FractionationOptions.Fee> options) {
        getContext();
        androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager = new androidx.recyclerview.widget.LinearLayoutManager(0, false);
        FeeAdapter adapter = new FeeAdapter(options, this);
        this.recyclerView.setAdapter(adapter);
        this.recyclerView.setLayoutManager(linearLayoutManager);
    }
}
