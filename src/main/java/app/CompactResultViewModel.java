package app;

import o.*;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class CompactResultViewModel extends BaseViewModel {
    final AnalyticsTracker analyticsTracker;

    public CompactResultViewModel(SchedulerProvider schedulers, AnalyticsTracker analyticsTracker) {
        super(schedulers);
        this.analyticsTracker = analyticsTracker;
    }
}
