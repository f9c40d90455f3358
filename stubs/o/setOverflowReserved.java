// Stand-in for AndroidX collection's LongSparseArray under the shrunk name the Lottie layer code uses, on the
// framework's LongSparseArray: read(key, value) is put, read() is size, IconCompatParcelizer is keyAt,
// MediaBrowserCompat$CustomActionResultReceiver(key, default) is get.
package o;

public class setOverflowReserved<E> extends android.util.LongSparseArray<E> {
    public setOverflowReserved(int initialCapacity) {
        super(initialCapacity);
    }

    public final void read(long key, E value) {
        put(key, value);
    }

    public final int read() {
        return size();
    }

    public final long IconCompatParcelizer(int index) {
        return keyAt(index);
    }

    public final E MediaBrowserCompat$CustomActionResultReceiver(long key, E valueIfKeyNotFound) {
        return get(key, valueIfKeyNotFound);
    }
}
