package app;

import java.util.List;

/** One page of the customer's transactions. */
public final class TransactionPage {
    public final List<Transaction> items;

    public TransactionPage(List<Transaction> items) {
        this.items = items;
    }
}
