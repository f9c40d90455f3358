package app;

/** Options of the fingerprint store (none are set). */
public final class StoreOptionsFactory {
    private static final StoreOptionsFactory INSTANCE = new StoreOptionsFactory();

    public static StoreOptionsFactory create() {
        return INSTANCE;
    }
}
