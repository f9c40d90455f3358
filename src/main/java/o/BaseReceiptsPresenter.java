package o;

/** Base of the receipts presenters: the receipts of the session's account, loaded by load() through the receipts service. */
public abstract class BaseReceiptsPresenter extends BasePresenter {
    protected final SessionStatus sessionStatus;
    protected final ApiServices apiServices;

    protected BaseReceiptsPresenter(PresenterEnvironment environment, SessionStatus sessionStatus, ApiServices apiServices) {
        super(environment);
        this.sessionStatus = sessionStatus;
        this.apiServices = apiServices;
    }

    public abstract void load();

    /** The account whose receipts are asked for. */
    protected final String getReference() {
        return sessionStatus.getAccount().number;
    }

    /** Runs the call; onDone runs when it completes, a failure is shown. */
    protected final void subscribe(Completion call, registerListener onDone) {
        subscribeFlowable(call, onDone);
    }

    /** Runs once the receipts are in, before the screen is told; nothing by default. */
    protected void onDataLoaded() {
    }
}
