package o;

/** One of the customer's products: its contract id and its kind. */
public final class ProductEntry {
    public String id;
    public String type;
}
