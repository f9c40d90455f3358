package o;

/** The mobile payment (NFC) state of the selected card. */
public final class PaymentState {
    public enum Status { NOT_ACTIVATED, PENDING, ACTIVATED }

    public final Status status;

    public PaymentState(Status status) {
        this.status = status;
    }
}
