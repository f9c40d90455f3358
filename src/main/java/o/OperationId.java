package o;

/** The operation a session-keeping view model runs under; its service keeps the server session alive. */
public class OperationId {
    public final Service service;

    public OperationId(Service service) {
        this.service = service;
    }

    /** The server call that extends the session. */
    public interface Service {
        BatchResultToken read();
    }
}
