package o;

/** States of a payment mode change (o.ModifyPaymentModeViewModel). */
public final class PaymentModeEvent {
    private PaymentModeEvent() {
    }

    /** The change was confirmed and may be sent once the user's code is given. */
    public static final class SubmitRequested implements ResultSource {
    }

    /** The amount the change asks for, to be confirmed with a code. */
    public static final class Token implements ResultSource {
        public final double amount;

        public Token(double amount) {
            this.amount = amount;
        }
    }

    /** The user accepted the change's outcome (app.ModifyPaymentModeViewModel.accept). */
    public static final class Accepted implements ResultSource {
    }

    /** The user cancelled the change (app.ModifyPaymentModeViewModel.cancel). */
    public static final class Cancelled implements ResultSource {
    }
}
