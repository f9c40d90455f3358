package o;

/** A cash withdrawal from a card (disposicion de efectivo), as the cash-disposition view model sends it. */
public final class DispositionRequest {
    public final String reference;
    public final String optionCode;
    public final boolean commissionApplies;
    public final String amount;
    public final String productId;

    public DispositionRequest(String reference, String optionCode, boolean commissionApplies, String amount, String productId) {
        this.reference = reference;
        this.optionCode = optionCode;
        this.commissionApplies = commissionApplies;
        this.amount = amount;
        this.productId = productId;
    }
}
