/*
 * Mutable transaction record with public fields whose identity is its id alone. equals compares
 * only the id, and hashCode uses the id's hash, or 0 when id is null, so equal records hash alike.
 */
package o;

public final class TransactionData extends BaseModel {
    public Category category;
    public String status;
    public String name;
    public String id;
    public String type;
    public String date;
    public String cardNumber;
    public String description;
    public int count;
    public String reference;
    public double amount;
    public double fee;
    public int position;
    public boolean selected;
    public boolean enabled;
    public TransactionDetail detail;
    public boolean pending;
    public double total;
    public boolean expired;
    public double balance;
    public boolean cancelled;
    public double limit;
    public boolean visible;
    public double interest;
    public String currency;
    public boolean processed;

    @Override
    public final boolean equals(final Object obj) {
        boolean b = false;
        if (obj instanceof TransactionData) {
            final TransactionData transactionData = (TransactionData)obj;
            // Records with the same id are equal even if their amounts or status differ; the
            // receiver's id must be non-null here.
            b = this.id.equals(transactionData.id);
        }
        return b;
    }

    @Override
    public final int hashCode() {
        return this.id == null ? 0 : this.id.hashCode();
    }
}
