package app;

import o.*;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class AmortizationViewModel extends BaseViewModel {
    final SchedulerSource schedulerSource;
    final MarkerTracker markerTracker;

    public AmortizationViewModel(SchedulerSource schedulerSource, MarkerTracker markerTracker) {
        super(null);
        this.schedulerSource = schedulerSource;
        this.markerTracker = markerTracker;
    }
}
