package app;

import o.*;

/**
 * View model of the welcome screens (the start screen and its tour), which the loan-contract
 * component builds: once the tour is opened or the welcome confirmed, the welcome is not offered
 * again at the next start.
 */
public class LoanContractViewModel extends BaseViewModel {
    final MarkerTracker markerTracker;

    public LoanContractViewModel(SchedulerSource schedulers, MarkerTracker markerTracker) {
        super(schedulers);
        this.markerTracker = markerTracker;
    }

    /** Opening the tour counts as having seen the welcome, as confirming it does. */
    public void load() {
        confirm();
    }

    /** The user finished or left the welcome. */
    public void confirm() {
        markerTracker.putBoolean(PrefsKeys.WELCOME, false);
    }
}
