package app;

import o.*;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class ConsentTextViewModel extends BaseViewModel {
    final SchedulerSource schedulerSource;

    public ConsentTextViewModel(SchedulerSource schedulerSource) {
        super(null);
        this.schedulerSource = schedulerSource;
    }
}
