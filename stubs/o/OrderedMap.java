// Stand-in for AndroidX collection's ArrayMap (with its MapCollections views) under the name the app's code uses:
// a map that keeps insertion order; MapIterator walks a snapshot of its entries, read() giving the next one.
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class OrderedMap<K, V> extends LinkedHashMap<K, V> {
    /** The entry set view; outer is the map it shows. */
    public final class EntrySetView {
        public final OrderedMap<K, V> outer = OrderedMap.this;
    }

    public abstract class MapIterator implements Iterator<Object> {
        private final Iterator<Map.Entry<K, V>> entries = new ArrayList<>(entrySet()).iterator();

        @Override
        public boolean hasNext() {
            return entries.hasNext();
        }

        protected final Object read() {
            return entries.next();
        }
    }
}
