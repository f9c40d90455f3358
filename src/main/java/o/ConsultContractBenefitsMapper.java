/*
 * Click listener that forwards every click to onBenefitsClick on the fragment's view model, cast
 * to ActivacionTarjetaOut, and ignores the clicked view.
 */
package o;

import android.view.View;

public final class ConsultContractBenefitsMapper implements View.OnClickListener {
    private BlockCardSelectFragment cardHolder;

    public ConsultContractBenefitsMapper(BlockCardSelectFragment cardHolder) {
        this.cardHolder = cardHolder;
    }

    @Override
    public final void onClick(View view) {
        ((ActivacionTarjetaOut) this.cardHolder.viewModel).onBenefitsClick();
    }
}
