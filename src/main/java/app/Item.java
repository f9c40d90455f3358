package app;

/** An item that a ResultVariant points at, and the source it came from. */
public final class Item {
    public static final class Source {
    }
}
