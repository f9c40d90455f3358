// Stand-in for hidden code: a decoder's state holder; holds no key, table or data.
package decoding;

public final class BlockDecoder {
    public static void reverseKeys(int[] keys) {
    }

    public static int feistel(int value) {
        return 0;
    }

    public static final Object lock = new Object();
    public static int index;
    public static int left;
    public static int right;
}
