package app;

import o.*;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class PendingFeeViewModel extends BaseViewModel {

    public PendingFeeViewModel(SchedulerProvider schedulers) {
        super(schedulers);
    }
}
