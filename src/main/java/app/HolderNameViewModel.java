package app;

import o.*;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class HolderNameViewModel extends BaseViewModel {

    public HolderNameViewModel(SchedulerProvider schedulers) {
        super(schedulers);
    }
}
