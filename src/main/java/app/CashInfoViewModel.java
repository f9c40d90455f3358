package app;

import o.BaseViewModel;
import o.SchedulerProvider;

/** View model of the cash information screens: each screen's view model takes the screen's events in handleEvent. */
public abstract class CashInfoViewModel extends BaseViewModel {
    protected CashInfoViewModel(SchedulerProvider schedulers) {
        super(schedulers);
    }

    public abstract void handleEvent(ScreenState event);
}
