package o;

/** A value kept under its own key of the Android key store, named by the key's alias. */
public final class KeyEntry {
    public final String alias;

    public KeyEntry(String alias) {
        this.alias = alias;
    }
}
