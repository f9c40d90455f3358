package app;

import o.*;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class PendingFeeViewModel extends BaseViewModel {

    public PendingFeeViewModel(SchedulerProvider schedulers) {
        super(schedulers);
    }
}
