package app;

import o.*;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class LoanContractViewModel extends BaseViewModel {
    final MarkerTracker markerTracker;

    public LoanContractViewModel(SchedulerSource schedulers, MarkerTracker markerTracker) {
        super(schedulers);
        this.markerTracker = markerTracker;
    }
}
