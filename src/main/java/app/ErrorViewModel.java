package app;

import o.*;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class ErrorViewModel extends BaseViewModel {

    public ErrorViewModel(SchedulerProvider schedulers) {
        super(schedulers);
    }
}
