package app;

import o.*;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class ConsentTextViewModel extends BaseViewModel {

    public ConsentTextViewModel(SchedulerSource schedulers) {
        super(schedulers);
    }
}
