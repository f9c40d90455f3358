package o;

/** One card movement as the transaction list shows it. */
public final class TransactionItem {
    public final String id;
    public final String description;
    public final String date;
    public final Double amount;

    public TransactionItem(String id, String description, String date, Double amount) {
        this.id = id;
        this.description = description;
        this.date = date;
        this.amount = amount;
    }
}
