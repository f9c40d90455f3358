package app;

import o.*;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class ElementCountViewModel extends BaseViewModel {

    public ElementCountViewModel(SchedulerProvider schedulers) {
        super(schedulers);
    }
}
