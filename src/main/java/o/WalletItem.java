/*
 * A BaseItem holding the flags, ordering, amounts, display text, identifier and kind of one wallet
 * entry, all set together by the constructor.
 */
package o;

public final class WalletItem extends BaseItem {
    /**
     * Public fields can be read and changed by any class, while the fields without a modifier are
     * visible only inside package o.
     */
    public boolean isEnabled;
    boolean isRequired;
    public boolean isVisible;
    boolean isEditable;
    public boolean isDefault;
    public int sortOrder;
    public WalletItem.ItemType itemType;
    public double amount;
    public double balance;
    String title;
    String subtitle;
    String iconUrl;
    boolean isSelected;
    String id;
    public boolean isPrimary;
    
    /**
     * Each argument is stored in the field of the same name with no checks, so null strings and
     * any amount or sortOrder value are kept as given.
     */
    public WalletItem(final boolean isEnabled, final boolean isRequired, final boolean isVisible, final boolean isEditable, final boolean isDefault, final int sortOrder, final ItemType itemType, final double amount, final double balance, final String title, final String subtitle, final String iconUrl, final boolean isSelected, final String id, final boolean isPrimary) {
        this.isEnabled = isEnabled;
        this.isRequired = isRequired;
        this.isVisible = isVisible;
        this.isEditable = isEditable;
        this.isDefault = isDefault;
        this.sortOrder = sortOrder;
        this.itemType = itemType;
        this.amount = amount;
        this.balance = balance;
        this.title = title;
        this.subtitle = subtitle;
        this.iconUrl = iconUrl;
        this.isSelected = isSelected;
        this.id = id;
        this.isPrimary = isPrimary;
    }
    
    /**
     * Kinds of wallet entry: existing cards and credit, plus entries for adding a card, credit, a
     * physical card or a digital card.
     */
    public enum ItemType
    {
        ITEM_TYPE_CARD, 
        ITEM_TYPE_CREDIT, 
        ITEM_TYPE_ADD_CARD, 
        ITEM_TYPE_ADD_CREDIT, 
        ITEM_TYPE_ADD_PHYSICAL_CARD, 
        ITEM_TYPE_ADD_DIGITAL_CARD;
    }
}
