package app;

import o.OperationId;

/** The operation a presenter runs under: its service keeps the server session alive. */
public final class PresenterConfig extends OperationId {
    public PresenterConfig(Service service) {
        super(service);
    }
}
