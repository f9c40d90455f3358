package app;

import o.*;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class LayoutViewModel extends BaseViewModel {

    public LayoutViewModel(SchedulerProvider schedulers) {
        super(schedulers);
    }
}
