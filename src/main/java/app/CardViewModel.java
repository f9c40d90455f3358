package app;

import o.BaseViewModel;
import o.SchedulerProvider;

/**
 * View model of the card slider and its card options: keeps the selected page, the selected card
 * with its operations and the wallet's state, and passes the slider's events on to its views.
 */
public class CardViewModel extends BaseViewModel {
    public int selectedPosition;
    public Card card;
    public final CardOperations operations = new CardOperations();
    public WalletLibrary walletState;

    public CardViewModel(SchedulerProvider schedulers) {
        super(schedulers);
    }
}
