package app;

/** The state of a customer's transaction. */
public enum TransactionStatus {
    PENDING
}
