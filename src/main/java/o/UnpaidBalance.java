package o;

/** The unpaid balance of a contract, as a payment mode change hands it to its PaymentModeHandler. */
public final class UnpaidBalance {
}
