package o;

/**
 * One row of the receipts list: the date, the description (the receipt number, or a text of its
 * own for the next bill) and the amount; unpaid rows are drawn as warnings.
 */
public final class ReceiptRow {
    public final boolean unpaid;
    public final String description;
    /** The description is shown as given, not as a receipt number. */
    public final boolean customDescription;
    public final String date;
    public final String amount;

    /** A receipt's row: described by its number. */
    public ReceiptRow(boolean unpaid, String number, String date, String amount) {
        this.unpaid = unpaid;
        this.description = number;
        this.customDescription = false;
        this.date = date;
        this.amount = amount;
    }

    /** The next bill's row: described by its own text. */
    public ReceiptRow(String date, String description, String amount) {
        this.unpaid = false;
        this.description = description;
        this.customDescription = true;
        this.date = date;
        this.amount = amount;
    }
}
