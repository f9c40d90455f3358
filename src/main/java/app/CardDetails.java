package app;

/** A card's code and product code, and once known its state and format (physical or digital). */
public final class CardDetails {
    public final String code;
    public final String productCode;
    public CardState state;
    public CardFormat format;

    public CardDetails(String code, String productCode) {
        this.code = code;
        this.productCode = productCode;
    }
}
