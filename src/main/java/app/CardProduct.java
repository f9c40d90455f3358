package app;

/** A card of the current customer's contract as the product detail carousel shows it. */
public class CardProduct {
    public String brandCode;
    public CardType type;
    public CardStatus status;
    public boolean cardFlag;
    /** The card's product code. */
    public int numericCode;
    public String title;
    public String subtitle;
    /** Expiry as the server sends it. */
    public String rawValue;
    public boolean secondaryFlag;
}
