package app;

import o.*;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class DialogViewModel extends BaseViewModel {

    public DialogViewModel(SchedulerProvider schedulers) {
        super(schedulers);
    }
}
