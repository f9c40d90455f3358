package o;

import app.PaymentMode;

import com.taltezo.clientes.data.net.models.contract.ConsultaModalidadPagoOut;

/** The payment status of the contract being changed and the session it was read in, shared by the payment mode screens. */
public class StatusStore {
    /** The current payment mode, the contract, the payment day and the server answer they were read from. */
    public static final class Status {
        public final PaymentMode paymentDayType;
        public final String reference;
        public final int paymentDay;
        public final ConsultaModalidadPagoOut details;

        public Status(PaymentMode paymentDayType, String reference, int paymentDay, ConsultaModalidadPagoOut details) {
            this.paymentDayType = paymentDayType;
            this.reference = reference;
            this.paymentDay = paymentDay;
            this.details = details;
        }
    }

    public static final class Session {
        public final String identifier;

        public Session(String identifier) {
            this.identifier = identifier;
        }
    }

    private Status current;
    private Session session;

    public Status getCurrent() {
        return current;
    }

    public Session getSession() {
        return session;
    }

    public void setSession(Session session) {
        this.session = session;
    }

    public void update(Status status) {
        current = status;
    }

    /** The status as the server answer gives it; the payment day, which the answer does not carry, stays the current one. */
    public Status toState(ConsultaModalidadPagoOut details) {
        return new Status(PaymentMode.fromValue(details.getModalidadPago()), details.getNumeroContrato(),
                current == null ? 0 : current.paymentDay, details);
    }
}
