/*
 * Click handler that picks "lost" as the reason, marks the forever card as chosen and calls
 * onSelected on the view model. Unlike the forever-card handler, it does not check whether the
 * card is activated.
 */
package o;

import android.view.View;

public final class ConsultClubCardContractInfoMapper implements View.OnClickListener {
    private BlockCardSelectFragment cardHolder;

    public ConsultClubCardContractInfoMapper(BlockCardSelectFragment cardHolder) {
        this.cardHolder = cardHolder;
    }

    @Override
    public final void onClick(View view) {
        BlockCardSelectFragment cardHolder = this.cardHolder;
        // Robbed is cleared before lost is set, so only one reason ends up selected.
        cardHolder.robbedButton.setSelected(false);
        cardHolder.lostButton.setSelected(true);
        cardHolder.foreverIndicator.setImageResource(com.taltezo.clientes.R.drawable.ic_check_select);
        cardHolder.foreverCard.setBackgroundResource(com.taltezo.clientes.R.drawable.background_card_final_selected);
        ((ActivacionTarjetaOut) cardHolder.viewModel).onSelected();
    }
}
