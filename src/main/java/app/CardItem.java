package app;

/** One page of the card slider: a card or credit line with its printed data, or an "add" page. */
public class CardItem {
    public enum Type { ITEM_TYPE_CARD, ITEM_TYPE_CREDIT, ITEM_TYPE_ADD_DIGITAL_CARD, ITEM_TYPE_ADD_PHYSICAL_CARD, ITEM_TYPE_ADD_CARD, ITEM_TYPE_ADD_CREDIT }

    public Type type;
    public String number;
    public String name;
    public String expiry;
    /** Brand subtype of a digital card ("UM" shows the business design). */
    public String subtype;
    public boolean activatable;
    public boolean frameVisible;
    public boolean digital;
    public boolean showWarning;
    /** The contract's spent and available credit, shown under the card. */
    public double spent;
    public double available;
}
