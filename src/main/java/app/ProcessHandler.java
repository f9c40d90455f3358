package app;

import o.OperationId;

/** The operation (OperationId) under the name the fractionate view model takes. */
public class ProcessHandler extends OperationId {
    public ProcessHandler(Service service) {
        super(service);
    }
}
