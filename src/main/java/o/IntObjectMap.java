package o;

/**
 * Keys stay sorted ascending in keys[0..size), with values in the parallel array. Deletes only
 * mark slots, and index-based reads compact first.
 */
public class IntObjectMap<E> implements Cloneable {
    // Marks a removed slot until the arrays are compacted
    private static final Object DELETED = new Object();
    /**
     * While true, size still counts DELETED slots, so it is not the live entry count.
     */
    private boolean needsGarbageCollection = false;
    private int[] keys;
    private int size;
    private Object[] values;

    @Override
    public Object clone() {
        return copy();
    }

    /**
     * A capacity of 0 uses the shared empty arrays, so nothing is allocated until the first
     * insert.
     */
    public IntObjectMap(int capacity) {
        if (capacity == 0) {
            this.keys = ArrayHelpers.EMPTY_INTS;
            this.values = ArrayHelpers.EMPTY_OBJECTS;
            return;
        }
        int idealSize = ArrayHelpers.idealIntArraySize(capacity);
        this.keys = new int[idealSize];
        this.values = new Object[idealSize];
    }

    public IntObjectMap() {
        this(10);
    }

    public IntObjectMap<E> copy() {
        try {
            // The arrays are cloned so the copy's structure is independent, but the stored values
            // are shared.
            IntObjectMap intObjectMap = (IntObjectMap) super.clone();
            intObjectMap.keys = (int[]) this.keys.clone();
            intObjectMap.values = (Object[]) this.values.clone();
            return intObjectMap;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public E get(int key) {
        return get(key, null);
    }

    public E get(int key, E defaultValue) {
        int index = ArrayHelpers.binarySearch(this.keys, this.size, key);
        // A key whose slot is marked DELETED reads as absent.
        return (index < 0 || this.values[index] == DELETED) ? defaultValue : (E) this.values[index];
    }

    public void delete(int key) {
        int index = ArrayHelpers.binarySearch(this.keys, this.size, key);
        if (index >= 0 && this.values[index] != DELETED) {
            // The slot is kept so the keys stay sorted; a later put of a nearby key can reuse it.
            this.values[index] = DELETED;
            this.needsGarbageCollection = true;
        }
    }

    // Moves the remaining entries together and drops the deleted slots
    private void gc() {
        int count = this.size;
        int[] keyArray = this.keys;
        Object[] valueArray = this.values;
        int target = 0;
        for (int source = 0; source < count; source++) {
            Object value = valueArray[source];
            if (value != DELETED) {
                if (source != target) {
                    keyArray[target] = keyArray[source];
                    valueArray[target] = value;
                    valueArray[source] = null;
                }
                target++;
            }
        }
        this.needsGarbageCollection = false;
        this.size = target;
    }

    public void put(int key, E value) {
        int index = ArrayHelpers.binarySearch(this.keys, this.size, key);
        if (index >= 0) {
            this.values[index] = value;
            return;
        }
        // A miss gives the complement of the insertion point. For example, key 3 in {2,5} yields
        // -2, so index 1.
        index = ~index;
        // A deleted slot at the insertion point can be reused in place, because the key still
        // sorts between its neighbours.
        if (index < this.size && this.values[index] == DELETED) {
            this.keys[index] = key;
            this.values[index] = value;
            return;
        }
        // Compacting may free room and avoid growing. It shifts positions, so the insertion point
        // is searched again.
        if (this.needsGarbageCollection && this.size >= this.keys.length) {
            gc();
            index = ~ArrayHelpers.binarySearch(this.keys, this.size, key);
        }
        int currentSize = this.size;
        if (currentSize >= this.keys.length) {
            int newSize = ArrayHelpers.idealIntArraySize(currentSize + 1);
            int[] newKeys = new int[newSize];
            Object[] newValues = new Object[newSize];
            System.arraycopy(this.keys, 0, newKeys, 0, this.keys.length);
            System.arraycopy(this.values, 0, newValues, 0, this.values.length);
            this.keys = newKeys;
            this.values = newValues;
        }
        // The tail moves one slot right to open the insertion index.
        int moveCount = this.size - index;
        if (moveCount != 0) {
            System.arraycopy(this.keys, index, this.keys, index + 1, moveCount);
            System.arraycopy(this.values, index, this.values, index + 1, this.size - index);
        }
        this.keys[index] = key;
        this.values[index] = value;
        this.size++;
    }

    public int size() {
        if (this.needsGarbageCollection) {
            gc();
        }
        return this.size;
    }

    /**
     * Compacting first means positions 0..size()-1 refer only to live entries.
     */
    public int keyAt(int index) {
        if (this.needsGarbageCollection) {
            gc();
        }
        return this.keys[index];
    }

    public E valueAt(int index) {
        if (this.needsGarbageCollection) {
            gc();
        }
        return (E) this.values[index];
    }

    public int indexOfKey(int key) {
        if (this.needsGarbageCollection) {
            gc();
        }
        return ArrayHelpers.binarySearch(this.keys, this.size, key);
    }

    public int indexOfValue(E value) {
        if (this.needsGarbageCollection) {
            gc();
        }
        for (int i = 0; i < this.size; i++) {
            // Values are matched by identity, not equals.
            if (this.values[i] == value) {
                return i;
            }
        }
        return -1;
    }

    public void clear() {
        // Values are nulled so they can be collected. Keys are left as they are, since size bounds
        // every read.
        int count = this.size;
        Object[] valueArray = this.values;
        for (int i = 0; i < count; i++) {
            valueArray[i] = null;
        }
        this.size = 0;
        this.needsGarbageCollection = false;
    }

    public void append(int key, E value) {
        int currentSize = this.size;
        // The fast path applies only when the key is above the last key. Otherwise put keeps the
        // order and handles duplicates.
        if (currentSize != 0 && key <= this.keys[currentSize - 1]) {
            put(key, value);
            return;
        }
        if (this.needsGarbageCollection && this.size >= this.keys.length) {
            gc();
        }
        int index = this.size;
        if (index >= this.keys.length) {
            int newSize = ArrayHelpers.idealIntArraySize(index + 1);
            int[] newKeys = new int[newSize];
            Object[] newValues = new Object[newSize];
            System.arraycopy(this.keys, 0, newKeys, 0, this.keys.length);
            System.arraycopy(this.values, 0, newValues, 0, this.values.length);
            this.keys = newKeys;
            this.values = newValues;
        }
        this.keys[index] = key;
        this.values[index] = value;
        this.size = index + 1;
    }

    public String toString() {
        if (size() <= 0) {
            return "{}";
        }
        // The buffer is presized at about 28 characters per entry.
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i));
            sb.append('=');
            E valueAt = valueAt(i);
            // A map stored inside itself prints as a marker, which avoids endless recursion.
            if (valueAt != this) {
                sb.append(valueAt);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
