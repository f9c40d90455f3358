package app;

import o.*;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class ScreenViewModel extends BaseViewModel {

    public ScreenViewModel(SchedulerProvider schedulers) {
        super(schedulers);
    }
}
