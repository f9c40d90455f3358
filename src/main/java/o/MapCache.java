/*
 * BaseCache backed by a HashMap of entries. put never overwrites: an existing key keeps and
 * returns its old value, while a new key stores create(k, v) and returns null. remove runs the
 * base removal, then drops the key from the map.
 */
package o;

import java.util.HashMap;

public final class MapCache<K, V> extends BaseCache<K, V> {
    public HashMap<K, BaseCache.Entry<K, V>> entries = new HashMap<>();

    @Override // o.BaseCache
    protected final BaseCache.Entry<K, V> getEntry(K k) {
        return this.entries.get(k);
    }

    @Override // o.BaseCache
    public final V put(K k, V v) {
        BaseCache.Entry<K, V> entry = this.entries.get(k);
        if (entry != null) {
            return entry.value;
        }
        this.entries.put(k, create(k, v));
        return null;
    }

    @Override // o.BaseCache
    public final V remove(K k) {
        V v = (V) super.remove(k);
        this.entries.remove(k);
        return v;
    }
}
