/*
 * Receipt status enum whose constants carry the numeric codes 1 to 10 in declaration order;
 * fromCode maps a code back to its constant.
 */
package app;

public enum ReceiptStatus {
    REMITTANCE_PENDING(1),
    UNPAID_TOTAL(2),
    UNPAID_PARTIAL(3),
    SENT_BANK(4),
    SENT_CASHBOX(5),
    PAID_PARTIAL(6),
    PAID_TOTAL(7),
    RENEGOTIATED(8),
    BATCH_FAILED(9),
    QUITAS(10);
    
    public int code;

    private ReceiptStatus(int i) {
        this.code = i;
    }

    public static ReceiptStatus fromCode(int i) {
        ReceiptStatus status = REMITTANCE_PENDING;
        switch (i) {
            case 1:
                return REMITTANCE_PENDING;
            case 2:
                return UNPAID_TOTAL;
            case 3:
                return UNPAID_PARTIAL;
            case 4:
                return SENT_BANK;
            case 5:
                return SENT_CASHBOX;
            case 6:
                return PAID_PARTIAL;
            case 7:
                return PAID_TOTAL;
            case 8:
                return RENEGOTIATED;
            case 9:
                return BATCH_FAILED;
            case 10:
                return QUITAS;
            // Any code outside 1 to 10, such as 0 or 11, falls back to REMITTANCE_PENDING, so it
            // cannot be told apart from code 1.
            default:
                return status;
        }
    }
}
