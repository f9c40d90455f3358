package o;

/** The operations a process view model reports it performs. */
public final class Operation {
    private Operation() {
    }

    public enum Type {
        MODIFY_PAYMENT_MODE
    }
}
