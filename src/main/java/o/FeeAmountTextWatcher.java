/*
 * Rebuilds the fee list of a FractionationSelectV3Fragment each time its amount text is edited,
 * after dispatching AmountChanged to that fragment's view model.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import java.util.ArrayList;

final class FeeAmountTextWatcher implements TextWatcher {
    private FractionationSelectV3Fragment fragment;

    FeeAmountTextWatcher(FractionationSelectV3Fragment fractionationSelectV3Fragment) {
        this.fragment = fractionationSelectV3Fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        FractionationViewModel recibo = (FractionationViewModel) this.fragment.viewModel;
        recibo.dispatch(new FractionationEvents.AmountChanged());
        ArrayList<FractionationOptions.Fee> listImporte = fragment.amountSelector.selectedFees;
        fragment.setupRows(listImporte);
        fragment.updateDashPager(listImporte);
        // The rows are hidden because the rebuilt list has no selected fee yet; onFeeSelected is
        // what makes them visible again.
        fragment.rowsContainer.setVisibility(View.GONE);
    }
}
