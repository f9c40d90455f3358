package app;

import o.*;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class InfoViewModel extends BaseViewModel {

    public InfoViewModel(SchedulerSource schedulers) {
        super(schedulers);
    }
}
