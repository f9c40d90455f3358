// Stand-in for ORMLite's object-cache support, under the name core.MappedRowReader uses (CacheSupport.Cache is its ObjectCache).
package core;

public final class CacheSupport {
    private CacheSupport() {
    }

    /** ObjectCache, as the row reader asks it: the cached object of the row, or null. */
    public interface Cache {
        Object lookup();
    }
}
