/*
 * Holds one eagerly created shared CacheHolder whose public BoundedCache maps strings to
 * CacheEntry objects, with a limit of 10 * 1024 * 1024.
 */
package o;

public final class CacheHolder {

    private static final CacheHolder INSTANCE = new CacheHolder();

    public static CacheHolder getInstance() {
        return INSTANCE;
    }

    public final BoundedCache<String, CacheEntry> cache;

    CacheHolder() {
        final int maxSize = 10 * 1024 * 1024;
        cache = new BoundedCache<>(maxSize);
    }
}
