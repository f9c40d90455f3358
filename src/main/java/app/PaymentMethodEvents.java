package app;

import o.ResultSource;

/** States of the fixed-amount payment method change (app.PaymentMethodActivity). */
public final class PaymentMethodEvents {
    private PaymentMethodEvents() {
    }

    /** The action button was pressed on the given step. */
    public static final class ContinueClicked implements ResultSource {
        public final int page;

        public ContinueClicked(int page) {
            this.page = page;
        }
    }

    /** The amount the change will ask for. */
    public static final class AmountEntered implements ResultSource {
        public final double amount;

        public AmountEntered(double amount) {
            this.amount = amount;
        }
    }

    /** The change was sent and its answer is awaited. */
    public static final class Processing implements ResultSource {
    }
}
