package app;

import o.*;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class ConsentStatusViewModel extends BaseViewModel {
    final SessionState sessionState;

    public ConsentStatusViewModel(SchedulerSource schedulers, SessionState sessionState) {
        super(schedulers);
        this.sessionState = sessionState;
    }
}
