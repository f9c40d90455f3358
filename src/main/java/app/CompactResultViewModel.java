package app;

import o.*;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class CompactResultViewModel extends BaseViewModel {
    final AnalyticsTracker analyticsTracker;

    public CompactResultViewModel(SchedulerProvider schedulerProvider, AnalyticsTracker analyticsTracker) {
        super(schedulerProvider);
        this.analyticsTracker = analyticsTracker;
    }
}
