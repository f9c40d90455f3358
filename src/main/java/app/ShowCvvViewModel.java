package app;

import o.BaseViewModel;
import o.CardConfig;
import o.CardRepository;
import o.CvvEvents;
import o.SchedulerProvider;
import o.setStatus;

/** View model of the CVV dialog (app.ShowCvvDialogFragment): asks the server for the CVV2 of the card the card services act on. */
public class ShowCvvViewModel extends BaseViewModel {
    private final CardRepository cards;
    private final setStatus status;

    public ShowCvvViewModel(SchedulerProvider schedulers, CardRepository cards, setStatus status) {
        super(schedulers);
        this.cards = cards;
        this.status = status;
    }

    public void requestCvv() {
        CardConfig card = status.getConfig();
        subscribe(cards.sendCvv2(status.getClient().id, status.getSessionToken(), card.code, card.apiToken, null),
                result -> post(new CvvEvents.Received(((o.Cvv2Result) result).cvv2)));
    }
}
