package o;

import android.view.View;

/**
 * Always marks the card as selected, with no activation check, and notifies the view model.
 */
public final class ConsultClubCardContractInfoMapper implements View.OnClickListener {
    private CardHolder cardHolder;

    public ConsultClubCardContractInfoMapper(CardHolder cardHolder) {
        this.cardHolder = cardHolder;
    }

    @Override
    public final void onClick(View view) {
        CardHolder cardHolder = this.cardHolder;
        cardHolder.normalOption.setSelected(false);
        cardHolder.selectedOption.setSelected(true);
        cardHolder.checkIcon.setImageResource(com.taltezo.clientes.R.drawable.ic_check_select);
        cardHolder.cardView.setBackgroundResource(com.taltezo.clientes.R.drawable.background_card_final_selected);
        ((ActivacionTarjetaOut) cardHolder.viewModel).onSelected();
    }
}
