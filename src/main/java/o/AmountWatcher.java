/*
 * Reacts to each finished edit of the percentage text under the amount selector. It posts an
 * AmountChanged event, rebuilds the fee list and dash pager from the selector's selected fees, and
 * hides the detail rows.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import java.util.ArrayList;

final class AmountWatcher implements TextWatcher {

	private FractionationV2Fragment fragment;

	AmountWatcher(FractionationV2Fragment pFragment) {

		this.fragment = pFragment;

	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

	}

	@Override
	public void afterTextChanged(Editable s) {

		((FractionationViewModel) fragment.viewModel).postEvent(new FractionationEvents.AmountChanged());

		ArrayList<FractionationOptions.Fee> amountSelectorFees = fragment.amountSelector.selectedFees;

		FractionationV2Fragment.updateRows(fragment, amountSelectorFees);
		fragment.setupPager(amountSelectorFees);

		// Stays hidden until onFeeSelected in the fragment makes the rows visible again.
		FractionationV2Fragment.getRowsContainer(fragment).setVisibility(View.GONE);
	}

}
