package o;

/** The operation a session-keeping view model runs under; its process repository keeps the server session alive. */
public class OperationId {
    public final NewHeaderDataOut service;

    public OperationId(NewHeaderDataOut service) {
        this.service = service;
    }
}
