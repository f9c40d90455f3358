package app;

/** A card's code and product code. */
public final class CardDetails {
    public final String code;
    public final String productCode;

    public CardDetails(String code, String productCode) {
        this.code = code;
        this.productCode = productCode;
    }
}
