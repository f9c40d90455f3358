package o;

/** What the mobile payment button (the FAB) tells the card screen. */
public interface PaymentEvents extends CardStatusBase {
    /** Enabling payments finished. */
    final class PaymentResult implements PaymentEvents {
        public final boolean success;

        public PaymentResult(boolean success) {
            this.success = success;
        }
    }

    final class StatusChanged implements PaymentEvents {
        public final PaymentState state;

        public StatusChanged(PaymentState state) {
            this.state = state;
        }
    }

    final class OpenActivation implements PaymentEvents {
    }

    final class OpenPaymentMethod implements PaymentEvents {
    }
}
