/*
 * Click handler that selects the temporary card option and clears the permanent one. It then
 * deselects the robbed and lost buttons and hides the layout and the info button.
 */
package o;

import android.view.View;

public final class MovimientoParaBeneficio implements View.OnClickListener
{
    private BlockCardSelectFragment card;
    
    public MovimientoParaBeneficio(final BlockCardSelectFragment card) {
        this.card = card;
    }
    
    @Override
    public final void onClick(final View view) {
        final BlockCardSelectFragment card = this.card;
        // 0 is View.VISIBLE. The selected card lies flat at elevation 0, while the unselected one
        // is raised to 15.
        card.temporalIndicator.setVisibility(0);
        card.temporalCard.setBackgroundResource(com.taltezo.clientes.R.drawable.background_card_final_selected);
        card.temporalCard.setCardElevation(0.0f);
        ((ActivacionTarjetaOut)card.viewModel).onSelected();
        card.foreverIndicator.setImageDrawable(null);
        card.foreverCard.setBackgroundResource(com.taltezo.clientes.R.drawable.background_card_unselect);
        card.foreverCard.setCardElevation(15.0f);
        card.robbedButton.setSelected(false);
        card.lostButton.setSelected(false);
        // 8 is View.GONE, so both views stop taking space in the layout.
        card.layout.setVisibility(8);
        card.infoButton.setVisibility(8);
    }
}
