package app;

import o.*;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class ChildViewModel extends BaseViewModel {

    public ChildViewModel(SchedulerProvider schedulers) {
        super(schedulers);
    }
}
