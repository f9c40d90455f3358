package app;

/** Name that goes before an item's title (DescribableItem.describe). */
public final class Prefix {
    public final String name;

    public Prefix(String name) {
        this.name = name;
    }
}
