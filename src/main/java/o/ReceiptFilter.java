package o;

import app.ReceiptStatus;

import java.util.EnumSet;
import java.util.Set;

/** Which receipts the list shows: those whose status is one of the given ones (nulls are skipped). */
public final class ReceiptFilter {
    private final Set<ReceiptStatus> statuses = EnumSet.noneOf(ReceiptStatus.class);

    public ReceiptFilter(ReceiptStatus... statuses) {
        for (ReceiptStatus status : statuses) {
            if (status != null) {
                this.statuses.add(status);
            }
        }
    }

    public boolean matches(Receipt receipt) {
        return statuses.contains(receipt.status);
    }
}
