package o;

/** Empties the app's cache of loaded entries (CacheHolder). */
public final class CustomVersionedParcelable {
    private CustomVersionedParcelable() {
    }

    public static void access$700() {
        CacheHolder.getInstance().cache.evictAll();
    }
}
