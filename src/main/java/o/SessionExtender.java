package o;

public abstract class SessionExtender extends PageMarginBase {
    private OperationId operationId;

    public SessionExtender(SchedulerProvider resources, OperationId operationId) {
        super(resources);
        this.operationId = operationId;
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
