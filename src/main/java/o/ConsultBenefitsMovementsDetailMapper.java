package o;

import android.view.View;

/**
 * Click handler for a card that is not yet activated. Its visuals follow isSelected, which this
 * handler never changes.
 */
public final class ConsultBenefitsMovementsDetailMapper implements View.OnClickListener {
    private CardHolder cardHolder;

    public ConsultBenefitsMovementsDetailMapper(CardHolder cardHolder) {
        this.cardHolder = cardHolder;
    }

    @Override
    public final void onClick(View view) {
        CardHolder cardHolder = this.cardHolder;
        // Clicks on an activated card do nothing.
        if (!((ActivacionTarjetaOut) cardHolder.viewModel).isActivated()) {
            if (cardHolder.isSelected) {
                cardHolder.checkIcon.setImageResource(com.taltezo.clientes.R.drawable.ic_check_select);
                cardHolder.cardView.setBackgroundResource(com.taltezo.clientes.R.drawable.background_card_final_selected);
                cardHolder.cardView.setCardElevation(0.0f);
                ((ActivacionTarjetaOut) cardHolder.viewModel).onSelected();
            } else {
                cardHolder.checkIcon.setImageResource(com.taltezo.clientes.R.drawable.ic_check_unselect);
                cardHolder.cardView.setBackgroundResource(com.taltezo.clientes.R.drawable.background_block_card_selected);
                cardHolder.cardView.setCardElevation(0.0f);
                // 0 is View.VISIBLE, so the detail and blocked sections appear only on the
                // unselected path.
                cardHolder.detailLayout.setVisibility(0);
                cardHolder.blockedLayout.setVisibility(0);
                ((ActivacionTarjetaOut) cardHolder.viewModel).onDeselected();
            }
            // 4 is View.INVISIBLE, so the overlay keeps its layout space. Both paths reset the
            // frame to unselected with elevation 15.
            cardHolder.selectedOverlay.setVisibility(4);
            cardHolder.cardFrame.setBackgroundResource(com.taltezo.clientes.R.drawable.background_card_unselect);
            cardHolder.cardFrame.setCardElevation(15.0f);
        }
    }
}
