package o;

/** The operation (OperationId) under the name the SCA process view models take. */
public class SessionKey extends OperationId {
    public SessionKey(Service service) {
        super(service);
    }
}
