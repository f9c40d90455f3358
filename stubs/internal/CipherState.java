// Stand-in for hidden code: a decoder's state holder; holds no key, table or data.
package internal;

public final class CipherState {
    public static void permuteKey(int[] keys) {
    }

    public static int feistel(int value) {
        return 0;
    }

    public static int index;
    public static int left;
    public static Object lock = new Object();
    public static int right;
}
