package app;

/** The rows of a list, kept in an array of which the first itemCount slots are in use. */
public abstract class ItemList {
    public ListItem[] items = new ListItem[8];
    public int itemCount;

    public void add(ListItem item) {
        if (itemCount == items.length) {
            items = java.util.Arrays.copyOf(items, itemCount * 2);
        }
        items[itemCount++] = item;
    }

    /** Marks the rows for binding again. */
    public abstract void invalidate();
}
