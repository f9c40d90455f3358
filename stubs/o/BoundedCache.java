// Stand-in for AndroidX collection's LruCache under the name the app's cache holder uses, on the framework's LruCache.
package o;

public class BoundedCache<K, V> extends android.util.LruCache<K, V> {
    public BoundedCache(int maxSize) {
        super(maxSize);
    }
}
