package app;

/**
 * A payment-mode change as the screens hand it to the repository: the new mode's value, the
 * contract, the amount (or brand), the modality code, the option position, an unused slot, the
 * confirmation code and the session or operation reference.
 */
public final class ModifyPaymentModeRequest {
    public final String value;
    public final String contract;
    public final String amount;
    public final String modalityCode;
    public final String position;
    public final String extra;
    public final String code;
    public final String reference;

    public ModifyPaymentModeRequest(String value, String contract, String amount, String modalityCode, String position, String extra, String code) {
        this(value, contract, amount, modalityCode, position, extra, code, null);
    }

    public ModifyPaymentModeRequest(String value, String contract, String amount, String modalityCode, String position, String extra, String code, String reference) {
        this.value = value;
        this.contract = contract;
        this.amount = amount;
        this.modalityCode = modalityCode;
        this.position = position;
        this.extra = extra;
        this.code = code;
        this.reference = reference;
    }
}
