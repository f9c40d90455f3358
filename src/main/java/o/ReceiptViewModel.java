package o;

/** A view model that a selection picks an item on (select) and that loads what its screen shows for the item (load). */
public interface ReceiptViewModel {
    void select(String value);

    void load(String value);
}
