package o;

import java.io.Serializable;

import app.ReceiptStatus;

/**
 * One receipt of the customer's contract as the receipts screens show it: its number, date and
 * amount, where it stands, the account it is charged to, and the figures of an upcoming receipt.
 */
public class Receipt implements Serializable {
    public long number;
    public String reference;
    public ReceiptStatus status;
    public String date;
    public String chargeDate;
    public String amount;
    public String account;
    /** Identifies the receipt's statement document; null when it has none. */
    public String statement;
    /** The next receipt, not yet charged. */
    public boolean upcoming;
    /** A refund rather than a charge. */
    public boolean negative;
    public String accumulatedExpense;
    public String fractionalFee;
    /** The receipt's detail lines, attached once they are loaded. */
    public Object detail;
    /** The bill announced for the next charge, shown first in the list. */
    public boolean isNextBill;
    public String description;
    public String note;

    public Receipt() {
    }

    public Receipt(String date, String chargeDate, long number, ReceiptStatus status, String reference, String amount) {
        this.date = date;
        this.chargeDate = chargeDate;
        this.number = number;
        this.status = status;
        this.reference = reference;
        this.amount = amount;
    }
}
