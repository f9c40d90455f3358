package o;

import android.view.View;

/** The block-card screen's "robbed" reason: selects it over "lost", marks the forever card chosen and tells the view model. */
public final class mapMultiplesViewModel implements View.OnClickListener {
    private final BlockCardSelectFragment fragment;

    public mapMultiplesViewModel(BlockCardSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.lostButton.setSelected(false);
        fragment.robbedButton.setSelected(true);
        fragment.foreverIndicator.setImageResource(com.taltezo.clientes.R.drawable.ic_check_select);
        fragment.foreverCard.setBackgroundResource(com.taltezo.clientes.R.drawable.background_card_final_selected);
        ((ActivacionTarjetaOut) fragment.viewModel).onSelected();
    }
}
