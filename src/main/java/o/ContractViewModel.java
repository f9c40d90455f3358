package o;

import app.*;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class ContractViewModel extends BaseViewModel {
    final app.SessionState sessionState;
    /** The session that keeps the SCA movement picked in the list; set by the contract component. */
    public SessionManager repository;

    public ContractViewModel(SchedulerSource schedulers, app.SessionState sessionState) {
        super(schedulers);
        this.sessionState = sessionState;
    }
}
