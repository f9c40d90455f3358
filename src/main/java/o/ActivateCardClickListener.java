package o;

import android.view.View;

/** Activate card: the card detail opens the card's activation conditions. */
public final class ActivateCardClickListener implements View.OnClickListener {
    private final ContextualMenuView menu;

    public ActivateCardClickListener(ContextualMenuView menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View view) {
        ((ContextualMenuViewModel) menu.viewModel).post(new CardDetailEvent.ActivationRequested(false));
    }
}
