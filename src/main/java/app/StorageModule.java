package app;

/**
 * What one entry of the session may do: the eight feature flags read from the entry's codes (in
 * the constructor's order), and whether the current card is an activated physical card.
 */
public final class StorageModule {
    public final boolean[] features;
    public boolean physicalCardActive;

    public StorageModule(boolean f1, boolean f2, boolean f3, boolean f4, boolean f5, boolean f6, boolean f7, boolean f8) {
        this.features = new boolean[] {f1, f2, f3, f4, f5, f6, f7, f8};
    }
}
