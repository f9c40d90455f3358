// Stand-in for AndroidX collection's LruCache under the name the app's typeface loader uses; see o.BoundedCache.
package app;

public class LruMap<K, V> extends o.BoundedCache<K, V> {
    public LruMap(int maxSize) {
        super(maxSize);
    }
}
