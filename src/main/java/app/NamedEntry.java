package app;

/** A list entry known by its name; DetailEntry adds title, subtitle and description. */
public abstract class NamedEntry {
    public final String name;

    protected NamedEntry(String name) {
        this.name = name;
    }
}
