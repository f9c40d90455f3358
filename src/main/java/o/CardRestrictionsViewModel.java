package o;

/**
 * View model of the card restrictions screen (EnvioCvv2Out): shows the type of the session's card
 * and reads its usage control from the card repository; EnvioCvv2In turns the reply into the rows'
 * states.
 */
public class CardRestrictionsViewModel extends BaseViewModel {
    final setStatus status;
    final CardRepository repository;

    public CardRestrictionsViewModel(SchedulerProvider schedulers, setStatus status, CardRepository repository) {
        super(schedulers);
        this.status = status;
        this.repository = repository;
    }

    public void loadRestrictions() {
        CardConfig card = status.getConfig();
        dispatch(new EnvioCvvIn.CardInfo(card.type, card.holder));
        subscribe(repository.getUsageControl(card.code, card.apiToken), new EnvioCvv2In(this));
    }
}
