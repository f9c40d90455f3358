package o;

/**
 * View model of the card restrictions screen (EnvioCvv2Out): shows the card's type and reads its
 * usage control from the card repository; EnvioCvv2In turns the reply into the rows' states.
 */
public class CardRestrictionsViewModel extends BaseViewModel {
    final setStatus status;
    final CardRepository repository;
    /** The card the screen is for, and whether the customer is its holder (set by the screen that opens it). */
    public app.Card card;
    public boolean holder;

    public CardRestrictionsViewModel(SchedulerProvider schedulers, setStatus status, CardRepository repository) {
        super(schedulers);
        this.status = status;
        this.repository = repository;
    }

    public void loadRestrictions() {
        dispatch(new EnvioCvvIn.CardInfo(card.type, holder));
        subscribe(repository.getUsageControl(card.number, card.code), new EnvioCvv2In(this));
    }
}
