package app;

import o.*;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class ConsentStatusViewModel extends BaseViewModel {
    final SchedulerSource schedulerSource;
    final SessionState sessionState;

    public ConsentStatusViewModel(SchedulerSource schedulerSource, SessionState sessionState) {
        super(null);
        this.schedulerSource = schedulerSource;
        this.sessionState = sessionState;
    }
}
