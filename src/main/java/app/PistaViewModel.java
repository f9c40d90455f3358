package app;

import o.*;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class PistaViewModel extends BaseViewModel {

    public PistaViewModel(SchedulerProvider schedulers) {
        super(schedulers);
    }
}
