package app;

import o.ResultSource;

/** Results about the customer's account that reach the home presenter. */
public final class AccountResult {
    private AccountResult() {
    }

    public static final class Selected implements ResultSource {
        public final CustomerAccount account;

        public Selected(CustomerAccount account) {
            this.account = account;
        }
    }

    /** The account's amount once loaded (null when the server gave none). */
    public static final class AmountLoaded implements ResultSource {
        public final Double amount;

        public AmountLoaded(Double amount) {
            this.amount = amount;
        }
    }
}
