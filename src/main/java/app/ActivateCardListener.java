package app;

import android.view.View;

import o.CardSliderEvents;

/** The activate button of a card's page: tells the screen the card was tapped, which asks to activate it. */
public final class ActivateCardListener implements View.OnClickListener {
    private final CardSlider slider;

    public ActivateCardListener(CardSlider slider) {
        this.slider = slider;
    }

    @Override
    public void onClick(View view) {
        ((CardViewModel) slider.viewModel).dispatch(new CardSliderEvents.CardClicked());
    }
}
