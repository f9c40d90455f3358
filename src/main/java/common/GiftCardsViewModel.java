package common;

import o.BaseViewModel;
import o.SchedulerProvider;

/** View model of the gift cards view: it takes the view's events (GiftCardsEvent) in onEvent. */
public class GiftCardsViewModel extends BaseViewModel {
    public GiftCardsViewModel(SchedulerProvider schedulers) {
        super(schedulers);
    }
}
