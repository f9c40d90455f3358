package app;

import o.*;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class InfoViewModel extends BaseViewModel {

    public InfoViewModel(SchedulerSource schedulers) {
        super(schedulers);
    }
}
