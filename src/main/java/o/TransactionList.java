package o;

import java.util.List;

/** The movements a transaction search found. */
public final class TransactionList {
    public final List<TransactionItem> items;

    public TransactionList(List<TransactionItem> items) {
        this.items = items;
    }
}
