package app;

import android.view.View;

/** The activate button of a credit line's page. */
public final class ActivateCreditListener implements View.OnClickListener {
    private final CardSlider slider;

    public ActivateCreditListener(CardSlider slider) {
        this.slider = slider;
    }

    @Override
    public void onClick(View view) {
        ((CardViewModel) slider.viewModel).dispatch(new CardEvent.CreditActivationRequested());
    }
}
