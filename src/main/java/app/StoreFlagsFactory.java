package app;

/** Flags of the fingerprint store (none are set). */
public final class StoreFlagsFactory {
    private static final StoreFlagsFactory INSTANCE = new StoreFlagsFactory();

    public static StoreFlagsFactory create() {
        return INSTANCE;
    }
}
