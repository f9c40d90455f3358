package app;

import o.ResultSource;

/** What the fixed-amount step tells its screen (app.PaymentMethodActivity). */
public final class FixedAmountEvents {
    private FixedAmountEvents() {
    }

    /** The step is on screen. */
    public static final class Shown implements ResultSource {
    }

    /** The entered amount may be asked for. */
    public static final class AmountValid implements ResultSource {
        public final double amount;

        public AmountValid(double amount) {
            this.amount = amount;
        }
    }

    /** The entered amount may not be asked for. */
    public static final class AmountInvalid implements ResultSource {
    }
}
