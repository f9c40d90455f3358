package app;

import android.view.View;

import o.CardSliderEvents;

/** A tap on a slider page: brings that page to the centre and tells the screen the card was tapped. */
public final class CardPageClickListener implements View.OnClickListener {
    private final CardSlider slider;
    private final int position;

    public CardPageClickListener(CardSlider slider, int position) {
        this.slider = slider;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        slider.setPosition(position);
        ((CardViewModel) slider.viewModel).dispatch(new CardSliderEvents.CardClicked());
    }
}
