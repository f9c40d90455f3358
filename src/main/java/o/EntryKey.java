package o;

/** The key of a stored result, read from the text it was stored under. */
public final class EntryKey {
    public final String value;

    private EntryKey(String value) {
        this.value = value;
    }

    static EntryKey parse(String key) {
        return new EntryKey(key);
    }
}
