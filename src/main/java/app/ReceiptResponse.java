package app;

import java.util.Collections;
import java.util.List;

/** The receipts (instalment options) of a contract, each with its type and rate code. */
public final class ReceiptResponse {
    public final List<ReceiptItem> receipts;

    public ReceiptResponse(List<ReceiptItem> receipts) {
        this.receipts = receipts != null ? receipts : Collections.emptyList();
    }

    public static final class ReceiptItem {
        /** Number of periods, as text ("1" is a single payment). */
        public final String type;
        /** Rate code (3001/3002, 3010...). */
        public final String code;

        public ReceiptItem(String type, String code) {
            this.type = type;
            this.code = code;
        }
    }
}
