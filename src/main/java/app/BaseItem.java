package app;

/** Base of the list items; some belong to a customer. */
public abstract class BaseItem {
    public final String customerId;

    protected BaseItem() {
        this(null);
    }

    protected BaseItem(String customerId) {
        this.customerId = customerId;
    }
}
