package app;

import o.*;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class PinRequestViewModel extends BaseViewModel {

    public PinRequestViewModel(SchedulerProvider schedulers) {
        super(schedulers);
    }
}
