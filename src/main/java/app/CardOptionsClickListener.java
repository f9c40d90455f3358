/*
 * Handles a click on the card options screen by dispatching a button-clicked event to the card
 * view model, then calling the screen's afterClick 300 ms later.
 */
package app;

import android.os.Handler;
import android.view.View;

public final class CardOptionsClickListener implements View.OnClickListener {
    private CardOptionsScreen screen;

    public CardOptionsClickListener(CardOptionsScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        ((CardViewModel) this.screen.viewModel).dispatch(new CardEvent.ButtonClicked());
        // Let the click event settle before the screen reacts.
        new Handler().postDelayed(this.screen::afterClick, 300);
    }
}
