/*
 * Rejection reason holding a code, label and text set once, with the key prefix passed on to
 * ReasonBase.
 */
package o;

public final class RejectionReasonOther extends ReasonBase {
    public final String reasonCode;
    public final String reasonLabel;
    public final String reasonText;

    public RejectionReasonOther(String transactionStringsKeyPrefix, String reasonCode2, String reasonLabel2, String reasonText2) {
        super(transactionStringsKeyPrefix);
        this.reasonCode = reasonCode2;
        this.reasonLabel = reasonLabel2;
        this.reasonText = reasonText2;
    }
}
