package o;

import java.util.ArrayList;
import java.util.List;

/** The transaction list's session data: the stored card transaction, the account, and the items the user kept. */
public class TransactionRepository {
    private TransactionData transaction;
    private AccountData account;
    private final List<TransactionItem> items = new ArrayList<>();

    public TransactionData getTransaction() {
        return transaction;
    }

    public void setTransaction(TransactionData transaction) {
        this.transaction = transaction;
    }

    public AccountData getAccount() {
        return account;
    }

    public void setAccount(AccountData account) {
        this.account = account;
    }

    /** Stores the item, or takes it out when it is stored already. */
    public void update(TransactionItem item) {
        if (!items.remove(item)) {
            items.add(item);
        }
    }

    public List<TransactionItem> getItems() {
        return items;
    }
}
