package app;

import o.*;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class HolderNameViewModel extends BaseViewModel {

    public HolderNameViewModel(SchedulerProvider schedulers) {
        super(schedulers);
    }
}
