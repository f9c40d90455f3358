package o;

public abstract class SessionExtender extends PageMarginBase {
    private OperationId operationId;

    public SessionExtender(SchedulerProvider resources, OperationId operationId) {
        super(resources);
        this.operationId = operationId;
    }

    /** A view model over the card service; its schedulers come from the app's module. */
    public SessionExtender(CardService service, app.AnalyticsTracker analytics) {
        this(com.taltezo.clientes.core.presentation.provider.di.SchedulersModule.provideSchedulerProvider(new SchedulersConfig()), null);
    }

    /** A screen event; none is handled here. */
    public void onEvent(app.CardStatusBase event) {
    }

    /**
     * The subscription is passed to read; success only logs, and errors go to
     * DefaultHandlers.read.
     */
    public final void keepSessionAlive() {
        read(applySchedulers(operationId.service.read())
                .subscribe(SessionExtender::onSessionExtended, DefaultHandlers.read));
    }

    static void onSessionExtended() {
        SessionClient.logInfo("Session extended");
    }

    static void onKeepAliveError() {
        SessionClient.logError("Error keepAlive service call");
    }
}
