package app;

import o.*;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class ElementViewModel extends BaseViewModel {

    public ElementViewModel(SchedulerProvider schedulers) {
        super(schedulers);
    }
}
