package app;

/** One of the customer's transactions, as a transaction page lists it. */
public final class Transaction {
    public final TransactionStatus status;

    public Transaction(TransactionStatus status) {
        this.status = status;
    }
}
