package o;

import android.view.View;

public final class MovimientoParaBeneficio implements View.OnClickListener
{
    private CardHolder card;
    
    public MovimientoParaBeneficio(final CardHolder card) {
        this.card = card;
    }
    
    /**
     * Marks this card as selected and resets the other card to its unselected look.
     */
    @Override
    public final void onClick(final View view) {
        final CardHolder card = this.card;
        // 0 is View.VISIBLE and 8 is View.GONE.
        card.checkView.setVisibility(0);
        card.selectedCard.setBackgroundResource(com.taltezo.clientes.R.drawable.background_card_final_selected);
        card.selectedCard.setCardElevation(0.0f);
        ((ActivacionTarjetaOut)card.viewModel).onSelected();
        card.logo.setImageDrawable(null);
        card.unselectedCard.setBackgroundResource(com.taltezo.clientes.R.drawable.background_card_unselect);
        card.unselectedCard.setCardElevation(15.0f);
        card.primaryView.setSelected(false);
        card.secondaryView.setSelected(false);
        card.hintView.setVisibility(8);
        card.footerView.setVisibility(8);
    }
}
