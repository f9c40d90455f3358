package app;

import o.*;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class StepViewModel extends BaseViewModel {

    public StepViewModel(SchedulerProvider schedulers) {
        super(schedulers);
    }
}
