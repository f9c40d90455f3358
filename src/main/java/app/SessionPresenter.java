package app;

/** Opens the digital card's session (OpenSessionConsumer) with the interactor's cards or the card store's, and reports it to the screen. */
public final class SessionPresenter extends o.BaseViewModel {
    public final SessionInteractor sessionInteractor;
    public final o.CardDetailRepository cardStore;

    public SessionPresenter(o.SchedulerProvider schedulers, SessionInteractor sessionInteractor, o.CardDetailRepository cardStore) {
        super(schedulers);
        this.sessionInteractor = sessionInteractor;
        this.cardStore = cardStore;
    }

    /** Runs the session opening: onStart when subscribed; its end or failure ends the opening, a failure rendered as errors are. */
    public void execute(o.BatchResultToken source, o.GoogleApiActivity<o.getApi> onStart) {
        subscribeFlowable(source, onStart, () -> {
            sessionInteractor.opening = false;
            post(new o.ResultSource.Done());
        }, null);
    }
}
