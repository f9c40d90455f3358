package o;

import app.*;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class ContractViewModel extends BaseViewModel {
    final SessionState sessionState;

    public ContractViewModel(SchedulerSource schedulers, SessionState sessionState) {
        super(schedulers);
        this.sessionState = sessionState;
    }
}
