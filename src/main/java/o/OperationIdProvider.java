package o;

/** The operation (OperationId) under the name the process view models take. */
public class OperationIdProvider extends OperationId {
    public OperationIdProvider(Service service) {
        super(service);
    }
}
