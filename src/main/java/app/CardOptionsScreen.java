package app;

/** A screen of the card's options: its view model takes the options button's click, and afterClick runs once the click has settled. */
public abstract class CardOptionsScreen {
    public CardViewModel viewModel;

    public abstract void afterClick();
}
