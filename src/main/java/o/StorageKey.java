package o;

/** The preference keys under the name the login fields read them by. */
public final class StorageKey extends PrefsKeys {
    /** The identifier of the last user who logged in, kept to prefill the login fields. */
    public static final PrefsKeys LAST_USER_ID = LAST_USER_NAME;
    /** The encoded seed ValueCipher builds its key from. */
    public static final StorageKey SEED_RANDOM_VALUE = new StorageKey("SEED_RANDOM_VALUE");

    private StorageKey(String key) {
        super(key);
    }
}
