package app;

import o.ResultSource;

/** How a payment method change ended, as its screen shows it. */
public final class PaymentMethodResult {
    private PaymentMethodResult() {
    }

    public static final class Success implements ResultSource {
    }

    public static final class Failure implements ResultSource {
    }
}
