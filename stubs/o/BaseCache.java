// Stand-in for AndroidX arch core's SafeIterableMap under the name the app's map cache extends: a linked map whose
// entries keep their insertion order, for few entries. put keeps an existing value (putIfAbsent).
package o;

public class BaseCache<K, V> {
    Entry<K, V> start;
    Entry<K, V> end;
    private int size;

    protected Entry<K, V> getEntry(K k) {
        Entry<K, V> current = start;
        while (current != null && !current.key.equals(k)) {
            current = current.next;
        }
        return current;
    }

    public V put(K key, V v) {
        Entry<K, V> entry = getEntry(key);
        if (entry != null) {
            return entry.value;
        }
        create(key, v);
        return null;
    }

    protected Entry<K, V> create(K key, V v) {
        Entry<K, V> entry = new Entry<>(key, v);
        size++;
        if (end == null) {
            start = end = entry;
        } else {
            end.next = entry;
            entry.previous = end;
            end = entry;
        }
        return entry;
    }

    public V remove(K key) {
        Entry<K, V> toRemove = getEntry(key);
        if (toRemove == null) {
            return null;
        }
        size--;
        if (toRemove.previous != null) {
            toRemove.previous.next = toRemove.next;
        } else {
            start = toRemove.next;
        }
        if (toRemove.next != null) {
            toRemove.next.previous = toRemove.previous;
        } else {
            end = toRemove.previous;
        }
        toRemove.next = toRemove.previous = null;
        return toRemove.value;
    }

    public int size() {
        return size;
    }

    public static class Entry<K, V> {
        public final K key;
        public final V value;
        Entry<K, V> next;
        Entry<K, V> previous;

        Entry(K key, V value) {
            this.key = key;
            this.value = value;
        }
    }
}
