package app;

import o.*;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class LoanContractViewModel extends BaseViewModel {
    final MarkerTracker markerTracker;

    public LoanContractViewModel(SchedulerSource schedulers, MarkerTracker markerTracker) {
        super(schedulers);
        this.markerTracker = markerTracker;
    }
}
