package app;

/** A record known by its key; ContactRecord adds the contact's data. */
public abstract class RecordBase {
    public final String key;

    protected RecordBase(String key) {
        this.key = key;
    }
}
