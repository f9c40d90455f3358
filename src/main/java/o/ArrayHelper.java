/*
 * Sizing and lookup helpers for primitive arrays: two methods round an element count up so its
 * bytes fill a power-of-two block minus 12, and two binary searches scan a sorted prefix,
 * returning the key's index or the complement of its insertion point.
 */
package o;

public final class ArrayHelper {
    static final int[] EMPTY_INTS = new int[0];
    static final long[] EMPTY_LONGS = new long[0];
    static final Object[] EMPTY_OBJECTS = new Object[0];

    public static int idealIntArraySize(int i) {
        // Example: i=6 gives 24 bytes; 2^5-12=20 is too small, 2^6-12=52 fits, so the result is
        // 52/4=13. If no block fits, the loop ends and i comes back unchanged.
        int i2 = i * 4;
        int i3 = 4;
        while (true) {
            if (i3 >= 32) {
                break;
            }
            int i4 = (1 << i3) - 12;
            if (i2 <= i4) {
                i2 = i4;
                break;
            }
            i3++;
        }
        return i2 / 4;
    }

    public static int idealLongArraySize(int i) {
        int i2 = i * 8;
        int i3 = 4;
        while (true) {
            if (i3 < 32) {
                int i4 = (1 << i3) - 12;
                if (i2 <= i4) {
                    i2 = i4;
                    break;
                }
                i3++;
            } else {
                break;
            }
        }
        return i2 / 8;
    }

    public static boolean equal(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    static int binarySearchInts(int[] iArr, int i, int i2) {
        int i3 = 0;
        int i4 = i - 1;
        while (i3 <= i4) {
            // The unsigned shift halves the sum without going negative. Example: [2,5,9], size 3,
            // key 6 ends with lo=2 and returns ~2 = -3.
            int i5 = (i3 + i4) >>> 1;
            int i6 = iArr[i5];
            if (i6 < i2) {
                i3 = i5 + 1;
            } else {
                if (i6 <= i2) {
                    return i5;
                }
                i4 = i5 - 1;
            }
        }
        return ~i3;
    }

    public static int binarySearchLongs(long[] jArr, int i, long j) {
        int i2 = 0;
        int i3 = i - 1;
        while (i2 <= i3) {
            int i4 = (i2 + i3) >>> 1;
            long j2 = jArr[i4];
            if (j2 < j) {
                i2 = i4 + 1;
            } else {
                if (j2 <= j) {
                    return i4;
                }
                i3 = i4 - 1;
            }
        }
        return ~i2;
    }
}
