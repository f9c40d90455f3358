/*
 * Click handler for the "forever" option on the card-blocking screen, which does nothing once the
 * view model reports the card as activated. If a robbed or lost reason is selected, it marks the
 * forever card as chosen and calls onSelected. Otherwise it shows the unselected check, reveals
 * the layout and info button, and calls onDeselected. In both branches the temporal card is reset
 * to its unselected look.
 */
package o;

import android.view.View;

public final class ConsultBenefitsMovementsDetailMapper implements View.OnClickListener {
    private BlockCardSelectFragment cardHolder;

    public ConsultBenefitsMovementsDetailMapper(BlockCardSelectFragment cardHolder) {
        this.cardHolder = cardHolder;
    }

    @Override
    public final void onClick(View view) {
        BlockCardSelectFragment cardHolder = this.cardHolder;
        if (!((ActivacionTarjetaOut) cardHolder.viewModel).isActivated()) {
            // The forever option can only be confirmed once a reason has been picked; with neither
            // button selected it falls back to the deselected state.
            if ((cardHolder.robbedButton.selected || cardHolder.lostButton.selected)) {
                cardHolder.foreverIndicator.setImageResource(com.taltezo.clientes.R.drawable.ic_check_select);
                cardHolder.foreverCard.setBackgroundResource(com.taltezo.clientes.R.drawable.background_card_final_selected);
                cardHolder.foreverCard.setCardElevation(0.0f);
                ((ActivacionTarjetaOut) cardHolder.viewModel).onSelected();
            } else {
                cardHolder.foreverIndicator.setImageResource(com.taltezo.clientes.R.drawable.ic_check_unselect);
                cardHolder.foreverCard.setBackgroundResource(com.taltezo.clientes.R.drawable.background_block_card_selected);
                cardHolder.foreverCard.setCardElevation(0.0f);
                // 0 is View.VISIBLE, so the layout and the info button appear when no reason is
                // chosen.
                cardHolder.layout.setVisibility(0);
                cardHolder.infoButton.setVisibility(0);
                ((ActivacionTarjetaOut) cardHolder.viewModel).onDeselected();
            }
            // 4 is View.INVISIBLE, so the temporal indicator is hidden but still keeps its space
            // in the layout.
            cardHolder.temporalIndicator.setVisibility(4);
            cardHolder.temporalCard.setBackgroundResource(com.taltezo.clientes.R.drawable.background_card_unselect);
            // Elevation 15 on the temporal card against 0 on the forever card keeps the two cards
            // in opposite visual states.
            cardHolder.temporalCard.setCardElevation(15.0f);
        }
    }
}
