package app;

/**
 * A row of the product list: a card contract, a credit line, or one of the "add" rows. The card
 * shown is the contract's first card.
 */
public final class ProductItem {
    public final boolean hasAlerts;
    public final boolean multipleCards;
    public final boolean toActivate;
    public final boolean digital;
    public final boolean optionsEnabled;
    /** Contract id; 0 for the add rows. */
    public final int id;
    public final ItemType type;
    public final double creditLimit;
    public final double balance;
    public final String name;
    public final String number;
    public final String expiry;
    public final boolean suspended;
    public final String code;
    /** The user holds the contract (not a beneficiary). */
    public final boolean owner;

    public ProductItem(boolean hasAlerts, boolean multipleCards, boolean toActivate, boolean digital, boolean optionsEnabled, int id, ItemType type,
                       double creditLimit, double balance, String name, String number, String expiry, boolean suspended, String code, boolean owner) {
        this.hasAlerts = hasAlerts;
        this.multipleCards = multipleCards;
        this.toActivate = toActivate;
        this.digital = digital;
        this.optionsEnabled = optionsEnabled;
        this.id = id;
        this.type = type;
        this.creditLimit = creditLimit;
        this.balance = balance;
        this.name = name;
        this.number = number;
        this.expiry = expiry;
        this.suspended = suspended;
        this.code = code;
        this.owner = owner;
    }

    public enum ItemType {
        ITEM_TYPE_CARD, ITEM_TYPE_CREDIT, ITEM_TYPE_ADD_CARD, ITEM_TYPE_ADD_CREDIT, ITEM_TYPE_ADD_PHYSICAL_CARD, ITEM_TYPE_ADD_DIGITAL_CARD
    }
}
