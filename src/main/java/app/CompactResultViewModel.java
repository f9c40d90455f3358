package app;

import o.*;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class CompactResultViewModel extends BaseViewModel {
    final AnalyticsTracker analyticsTracker;

    public CompactResultViewModel(SchedulerProvider schedulers, AnalyticsTracker analyticsTracker) {
        super(schedulers);
        this.analyticsTracker = analyticsTracker;
    }
}
