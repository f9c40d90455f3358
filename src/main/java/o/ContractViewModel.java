package o;

import app.*;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class ContractViewModel extends BaseViewModel {
    final SchedulerSource schedulerSource;
    final SessionState sessionState;

    public ContractViewModel(SchedulerSource schedulerSource, SessionState sessionState) {
        super(null);
        this.schedulerSource = schedulerSource;
        this.sessionState = sessionState;
    }
}
