/*
 * Drives a screen for choosing how to split a payment into instalments, with variable, fixed and
 * monthly fee types. An OptionsLoaded event groups the fees by type into feeMap and groups the
 * variable fees by amount into currentFees. It then picks a default type through the view model. A
 * FeeTypeSelected event rebuilds the horizontal fee list, the dash pager and the visibility of
 * each section for that type. Tapping a fee posts FeeSelected, and handling that event fills the
 * detail rows and stores a FractionationSummary in the view model. The fee-type keys are only set
 * while OptionsLoaded is handled, so type events handled earlier match no branch.
 */
package o;
import common.CustomTextView;

import android.app.Activity;
import android.os.Bundle;
import app.DashPagerView;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltezo.clientes.R;
import com.taltezo.clientes.core.presentation.activity.CCFActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class FractionationV2Fragment extends BaseFragment implements FeeAdapter.OnFeeSelectedListener, FeeTypeSwitch.OnFeeTypeSelectedListener {


	/**
	 * Product key, read back from the arguments in initView so it survives recreation through the
	 * no-argument constructor.
	 */
	private String key;

	/**
	 * Resource strings used as fee-type keys; they stay null until OptionsLoaded is handled.
	 */
	private String monthFeeKey;
	private String fixedFeeKey;
	private String variableFeeKey;

	/**
	 * Package-private so AmountWatcher can read its selected fees.
	 */
	AmountSelectorView amountSelector;
	private LinearLayout percentageContainer;
	private LinearLayout rowsContainer;

	private InfoRowView firstFeeRow;
	private InfoRowView otherFeeRow;
	private InfoRowView lastFeeRow;
	private InfoRowView numberPeriodsRow;
	private InfoRowView tinRow;
	private InfoRowView taeRow;
	private InfoRowView totalOwedRow;
	private InfoRowView carenciaRow;

	private RecyclerView recyclerView;
	/**
	 * Kept so the previous watcher can be removed before a new one is added; otherwise each
	 * variable-fee selection would stack another listener.
	 */
	private AmountWatcher amountWatcher;
	/**
	 * Kept so setupPager can detach the listener that was built for an older list.
	 */
	private RecyclerView.OnScrollListener pagerScrollListener;

	private DashPagerView dashPager;

	private CustomTextView titleView;
	private CustomTextView recyclerTitle;
	private CustomTextView fractionationInfo;
	private CustomTextView percentageValue;
	private CustomTextView fractionationDate;
	private CustomTextView amountSelectorPercentage;

	private FeeTypeSwitch feeSwitch;

	/**
	 * Fees grouped under the three fee-type keys. Each key must map to a non-null list, because
	 * OptionsLoaded calls size() on all three.
	 */
	private HashMap<String, ArrayList<FractionationOptions.Fee>> feeMap;
	/**
	 * Variable fees grouped by amount, handed to the amount selector.
	 */
	private HashMap<String, ArrayList<FractionationOptions.Fee>> currentFees;

	/**
	 * Static accessors give AmountWatcher access to private members of the fragment.
	 */
	static LinearLayout getRowsContainer(FractionationV2Fragment fragment) {
		return fragment.rowsContainer;
	}

	static void updateRows(FractionationV2Fragment fragment, ArrayList<FractionationOptions.Fee> fees) {
		fragment.setRowsFor(fees);
	}

	@Override
	public void inject(Object component) {
		((FractionationComponent) component).inject(this);
	}

	/**
	 * The form the system recreates the fragment with; the key comes back from the arguments.
	 */
	public FractionationV2Fragment() {
		super();
	}

	/**
	 * Also stores the key in the arguments bundle, because only the arguments survive when the
	 * system rebuilds the fragment with the no-argument constructor.
	 */
	public FractionationV2Fragment(String key) {
		super();
		this.key = key;
		Bundle arguments = new Bundle();
		arguments.putString("key", key);
		setArguments(arguments);
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_fractionation_select_v2;
	}

	@Override
	public void bindViews(View rootView) {
		titleView = rootView.findViewById(R.id.fractionationv2_title);
		recyclerTitle = rootView.findViewById(R.id.fractionationv2_recycler_title);
		feeSwitch = rootView.findViewById(R.id.fractionationv2_fee_switch);
		amountSelector = rootView.findViewById(R.id.fractionationv2_amount_selector);
		recyclerView = rootView.findViewById(R.id.fractionationv2_recycler_view);
		firstFeeRow = rootView.findViewById(R.id.fractionationv2_firstfee_row);
		otherFeeRow = rootView.findViewById(R.id.fractionationv2_otherfee_row);
		lastFeeRow = rootView.findViewById(R.id.fractionationv2_lastfee_row);
		numberPeriodsRow = rootView.findViewById(R.id.fractionationv2_number_periods_row);
		tinRow = rootView.findViewById(R.id.fractionationv2_tin_row);
		taeRow = rootView.findViewById(R.id.fractionationv2_tae_row);
		totalOwedRow = rootView.findViewById(R.id.fractionationv2_total_owed_amount_row);
		carenciaRow = rootView.findViewById(R.id.fractionationv2_carencia_row);
		fractionationInfo = rootView.findViewById(R.id.fractionationv2_fractionation_info);
		percentageValue = rootView.findViewById(R.id.percentage_value);
		percentageContainer = rootView.findViewById(R.id.percentage_value_container);
		fractionationDate = rootView.findViewById(R.id.fractionationv2_fractionation_date);
		amountSelectorPercentage = rootView.findViewById(R.id.amount_selector_percentage_value);
		dashPager = rootView.findViewById(R.id.fractionationv2_dash_pager);
		rowsContainer = rootView.findViewById(R.id.fractionationv2_rows_container);
	}

	@Override
	public void initView() {
		// The title is built from the key passed to the constructor, kept in the arguments.
		this.key = getArguments().getString("key");
		// getArguments() must not be null here, so a fragment created without arguments fails
		// before the title is set.
		this.titleView.setCustomText(String.format(getResources().getString(R.string.fractionation_v2_title), ProductGroup.displayName(key)));
		// Skipped when no view model is set, in which case no options are loaded.
		if(viewModel != null) {
			((FractionationViewModel) this.viewModel).loadFractionations();
		}
	}

	@Override
	public Object createComponent() {
		Activity activity = getActivity();
		// Throws if the fragment is not attached to an activity, before the component is looked
		// up.
		Objects.requireNonNull(activity);
		return MainApplication.from((Activity) activity).appComponent.fractionationComponent();
	}

	@Override
	public void onEvent(ResultSource event) {

		if (event instanceof FractionationEvents.FeeSelected) {
			FractionationOptions.Fee fractionation = ((FractionationEvents.FeeSelected) event).fee;

			// graceMonths is unboxed for this comparison, so it must not be null. With grace
			// months, the first and other fee rows show lastFee instead of their own amounts, so
			// all three fee rows read the same.
			final boolean existsCarencia = fractionation.graceMonths != 0;

			firstFeeRow.setSubtitleText(ProductGroup.formatAmount(existsCarencia ?
					fractionation.lastFee : fractionation.firstFee)
					+ getResources().getString(R.string.fractionation_v2_euros_per_month));

			otherFeeRow.setSubtitleText(ProductGroup.formatAmount(existsCarencia ?
					fractionation.lastFee : fractionation.otherFee)
					+ getResources().getString(R.string.fractionation_v2_euros_per_month));

			lastFeeRow.setSubtitleText(ProductGroup.formatAmount(fractionation.lastFee) + getResources().getString(R.string.fractionation_v2_euros_per_month));

			// Parsing and re-printing drops leading zeros, so "06" shows as "6"; a non-integer
			// periods string throws NumberFormatException.
			numberPeriodsRow.setSubtitleText(String.valueOf(Integer.parseInt(fractionation.periods)));

			tinRow.setSubtitleText(ProductGroup.formatAmount(fractionation.tin) + "%");

			taeRow.setSubtitleText(ProductGroup.formatAmount(fractionation.tae) + "%");

			totalOwedRow.setSubtitleText(ProductGroup.formatAmount(fractionation.totalOwed) + "\u20ac");

			carenciaRow.setVisibility(existsCarencia ? View.VISIBLE : View.GONE);
			// The row is filled even when hidden. The summary stored below keeps the raw firstFee
			// and otherFee, not the values substituted in the rows.
			carenciaRow.setSubtitleText(fractionation.graceMonths.toString());

			((FractionationViewModel) this.viewModel).selectedSummary.RemoteActionCompatParcelizer(new FractionationSummary(
					Integer.parseInt(fractionation.periods),

					ProductGroup.formatAmount(fractionation.firstFee),
					ProductGroup.formatAmount(fractionation.otherFee),
					ProductGroup.formatAmount(fractionation.lastFee),

					ProductGroup.formatAmount(fractionation.tin),
					ProductGroup.formatAmount(fractionation.tae),

					ProductGroup.formatAmount(fractionation.totalOwed),

					fractionation.reference,
					fractionation.description,
					fractionation.graceMonths));
		} else if (event instanceof FractionationEvents.FeeTypeSelected) {
			// The branches compare against the keys set in OptionsLoaded; before that the keys are
			// null, so no branch matches. feeType itself must not be null.
			final FractionationEvents.FeeTypeSelected oopsEvent = (FractionationEvents.FeeTypeSelected) event;

			final String oopsKey = oopsEvent.feeType;
			String oopsText = oopsEvent.dateText;

			if (oopsKey.equals(variableFeeKey)) {

				rowsContainer.setVisibility(View.GONE);
				fractionationInfo.setVisibility(View.GONE);
				percentageContainer.setVisibility(View.GONE);
				fractionationDate.setVisibility(View.GONE);
				dashPager.setVisibility(View.GONE);

				recyclerTitle.setText(getResources().getString(R.string.fractionation_v2_variable_fee_title));
				recyclerTitle.setVisibility(View.VISIBLE);

				// The selector must receive currentFees before selectedFees is read, since the
				// rows and pager are built from its selection.
				amountSelector.setFees(currentFees);

				ArrayList<FractionationOptions.Fee> amountSelectorFees = amountSelector.selectedFees;
				setRowsFor(amountSelectorFees);
				setupPager(amountSelectorFees);

				// Replaces the previous watcher so only one AmountWatcher rebuilds the list per
				// text change.
				if (amountWatcher != null) {
					amountSelectorPercentage.removeTextChangedListener(amountWatcher);
				}
				amountWatcher = new AmountWatcher(this);
				amountSelectorPercentage.addTextChangedListener(amountWatcher);

				// With a single amount group there is nothing to choose, so the selector is
				// hidden.
				if (currentFees.size() == 1) {
					amountSelector.setVisibility(View.GONE);
				} else {
					amountSelector.setVisibility(View.VISIBLE);
				}

				recyclerView.setVisibility(View.VISIBLE);

			} else if (oopsKey.equals(fixedFeeKey)) {

				rowsContainer.setVisibility(View.GONE);
				percentageContainer.setVisibility(View.VISIBLE);
				amountSelector.setVisibility(View.GONE);
				fractionationDate.setVisibility(View.GONE);
				dashPager.setVisibility(View.GONE);

				// Nothing below runs when there are no fixed fees, so the list keeps its previous
				// adapter and visibility.
				if (feeMap.containsKey(fixedFeeKey) && !feeMap.get(fixedFeeKey).isEmpty()) {
					recyclerTitle.setText(getResources().getString(R.string.fractionation_v2_fixed_fee_title));

					// The title appears only when there are three or more fixed fees.
					if (feeMap.get(fixedFeeKey).size() > 2)
						recyclerTitle.setVisibility(View.VISIBLE);
					else
						recyclerTitle.setVisibility(View.GONE);

					fractionationInfo.setText(getResources().getString(R.string.fractionation_v2_fixed_fee_info));
					fractionationInfo.setVisibility(View.VISIBLE);
					// Reset to "0" until onFeeSelected writes the chosen fee's period count.
					percentageValue.setCustomText("0");

					setRowsFor(feeMap.get(fixedFeeKey));
					setupPager(feeMap.get(fixedFeeKey));

					recyclerView.setVisibility(View.VISIBLE);
				}
			} else if (oopsKey.equals(monthFeeKey)) {

				// The month type shows no list; its summary is built in onFeeTypeSelected from the
				// first month fee.
				recyclerView.setVisibility(View.GONE);
				rowsContainer.setVisibility(View.GONE);
				amountSelector.setVisibility(View.GONE);
				percentageContainer.setVisibility(View.GONE);
				dashPager.setVisibility(View.GONE);

				fractionationDate.setText(oopsText);
				fractionationDate.setVisibility(View.GONE);
				fractionationInfo.setText(getResources().getString(R.string.fractionation_v2_month_fee_info));
				fractionationInfo.setVisibility(View.GONE);
				recyclerTitle.setCustomText(getResources().getString(R.string.fractionation_v2_month_fee_title));
				recyclerTitle.setVisibility(View.VISIBLE);
			}
		} else if (event instanceof FractionationEvents.OptionsLoaded) {
			// The loading indicator is only hidden when the host is a CCFActivity.
			if (getActivity() instanceof CCFActivity) {
				((CCFActivity) getActivity()).hideLoading();
			}

			FractionationOptions mortgageFinancingType = ((FractionationEvents.OptionsLoaded) event).options;

			// These same strings are passed to groupByFeeType, so the equals checks in the
			// FeeTypeSelected branch match the map keys.
			variableFeeKey = getResources().getString(R.string.fractionation_v2_variable_fee);
			fixedFeeKey = getResources().getString(R.string.fractionation_v2_fixed_fee);
			monthFeeKey = getResources().getString(R.string.fractionation_v2_month_fee);

			feeSwitch.setOnClickListener(this);

			feeMap = FractionationViewModel.groupByFeeType(mortgageFinancingType, monthFeeKey, fixedFeeKey, variableFeeKey);
			currentFees = FractionationViewModel.groupByAmount(feeMap.get(variableFeeKey));

			// The default type goes by priority: variable, then fixed, then month. If all three
			// lists are empty, nothing is selected. For example, no variable fees but two fixed
			// fees selects the fixed type.
			if (feeMap.get(variableFeeKey).size() == 0) {
				if (feeMap.get(fixedFeeKey).size() != 0) {
					((FractionationViewModel) this.viewModel).selectFeeType(fixedFeeKey);
				} else if (feeMap.get(monthFeeKey).size() != 0) {
					((FractionationViewModel) this.viewModel).selectFeeType(monthFeeKey);
				}
			} else {
				((FractionationViewModel) this.viewModel).selectFeeType(variableFeeKey);
			}

			boolean hasVariableFees = (feeMap.get(variableFeeKey).size() != 0);
			boolean hasFixedFees = (feeMap.get(fixedFeeKey).size() != 0);
			boolean hasMonthFees = (feeMap.get(monthFeeKey).size() != 0);

			// The switch is told which types have at least one fee.
			feeSwitch.setAvailableFeeTypes(hasFixedFees, hasVariableFees, hasMonthFees);
		}
	}

	@Override
	public void onFeeSelected(FractionationOptions.Fee amount, int position) {
		// FeeSelected is posted ahead of SummaryUpdated; handling FeeSelected is what stores the
		// new summary in the view model.
		BaseViewModel model = (FractionationViewModel) this.viewModel;
		model.postEvent(new FractionationEvents.FeeSelected(amount));

		model.postEvent(new FractionationEvents.SummaryUpdated());

		// Shows the fee's period count; a non-integer periods string throws here.
		percentageValue.setCustomText(String.valueOf(Integer.parseInt(amount.periods)));
		rowsContainer.setVisibility(View.VISIBLE);

		// The cast relies on setRowsFor having installed a LinearLayoutManager. It scrolls only
		// when the tapped position is off screen: with items 2 to 4 visible, position 6 scrolls
		// and position 3 does not.
		if (recyclerView.getLayoutManager() != null) {

			int firstVisiblePosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

			int lastVisiblePosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();

			if (position < firstVisiblePosition) {
				recyclerView.getLayoutManager().scrollToPosition(position);
			} else if (position > lastVisiblePosition) {
				recyclerView.getLayoutManager().scrollToPosition(position);
			}
		}
	}

	@Override
	public void onFeeTypeSelected(String feeType) {
		((FractionationViewModel) this.viewModel).selectFeeType(feeType);

		// The month type has no list to pick from, so its summary is built from the first month
		// fee. This is skipped when that list is missing or empty.
		if (feeType.equals(monthFeeKey) && feeMap.containsKey(monthFeeKey) && !feeMap.get(monthFeeKey).isEmpty()) {
			FractionationViewModel model = (FractionationViewModel) this.viewModel;

			model.selectedSummary.RemoteActionCompatParcelizer(new FractionationSummary(
					Integer.parseInt(feeMap.get(monthFeeKey).get(0).periods),

					ProductGroup.formatAmount(feeMap.get(monthFeeKey).get(0).firstFee),
					ProductGroup.formatAmount(feeMap.get(monthFeeKey).get(0).otherFee),
					ProductGroup.formatAmount(feeMap.get(monthFeeKey).get(0).lastFee),

					ProductGroup.formatAmount(feeMap.get(monthFeeKey).get(0).tin),
					ProductGroup.formatAmount(feeMap.get(monthFeeKey).get(0).tae),

					ProductGroup.formatAmount(feeMap.get(monthFeeKey).get(0).totalOwed),

					feeMap.get(monthFeeKey).get(0).reference,
					feeMap.get(monthFeeKey).get(0).description,
					feeMap.get(monthFeeKey).get(0).graceMonths));

			model.postEvent(new FractionationEvents.SummaryUpdated());
		}
	}

	/**
	 * Each call creates a new adapter over data and a new horizontal layout manager, with this
	 * fragment receiving fee taps.
	 */
	private void setRowsFor(ArrayList<FractionationOptions.Fee> data) {
		LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
		FeeAdapter adapter = new FeeAdapter(data, this);
		recyclerView.setAdapter(adapter);
		recyclerView.setLayoutManager(layoutManager);
	}

	// Shows one dash per group of three fees and keeps the selected dash in sync with the scroll position
	public void setupPager(final ArrayList<FractionationOptions.Fee> data) {

		// With three or fewer fees no dashes are set, and the pager's visibility is left as the
		// caller set it. Otherwise, 7 fees gives 7 / 3 + 1 = 3 dashes.
		if (data.size() > 3) {

			int totalSlots = (data.size() / 3);
			dashPager.setDashes(totalSlots + 1, false, false);
			dashPager.setVisibility(View.VISIBLE);
		}

		// Detaches the old listener so only the current data drives the dashes.
		if (pagerScrollListener != null) {
			recyclerView.removeOnScrollListener(pagerScrollListener);
		}
		pagerScrollListener = new RecyclerView.OnScrollListener() {

			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

				// Updates only when the pager is visible and a drag begins, using the last visible
				// item at that moment.
				if (dashPager.getVisibility() == View.VISIBLE && newState == RecyclerView.SCROLL_STATE_DRAGGING) {

					if (recyclerView.getLayoutManager() != null) {
						int lastVisiblePosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();

						// The dash index comes from the last visible item. For 4, 4 / 3 = 1, and
						// since 4 % 3 is 1 it becomes 2; 3 stays 1 and 2 stays 0.
						int newPagerPosition = lastVisiblePosition / 3;

						if (dashPager.isShown() && lastVisiblePosition > 2 && lastVisiblePosition % 3 != 0) {
							newPagerPosition++;
						}

						// Ignores indexes past the dash count set above, so with 7 fees only 0 to
						// 2 are accepted. All dashes are cleared before one is selected.
						if (newPagerPosition < (data.size() / 3) + 1) {
							for (int i = 0; i < dashPager.container.getChildCount(); i++) {
								dashPager.setDashSelected(i, false);
							}
							dashPager.setDashSelected(newPagerPosition, true);
						}
					}
				}
			}
		};
		recyclerView.addOnScrollListener(pagerScrollListener);
	}
}
