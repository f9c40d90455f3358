package app;

import o.*;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class ConsentStatusViewModel extends BaseViewModel {
    final SessionState sessionState;

    public ConsentStatusViewModel(SchedulerSource schedulers, SessionState sessionState) {
        super(schedulers);
        this.sessionState = sessionState;
    }
}
