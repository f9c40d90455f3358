package o;

import android.view.View;

/** Show the PIN: the card detail opens the PIN screen for the card on show. */
public final class ShowPinClickListener implements View.OnClickListener {
    private final ContextualMenuView menu;

    public ShowPinClickListener(ContextualMenuView menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View view) {
        ContextualMenuViewModel viewModel = (ContextualMenuViewModel) menu.viewModel;
        viewModel.post(new CardDetailEvent.OpenPin(new PinData(viewModel.repository.getSelectedCard().code, "")));
    }
}
