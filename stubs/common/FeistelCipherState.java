// Stand-in for hidden code: a decoder's state holder; holds no key, table or data.
package common;

public final class FeistelCipherState {
    public static void prepareSubkeys(int[] subkeys) {
    }

    public static int roundFunction(int value) {
        return 0;
    }

    public static int index;
    public static int left;
    public static Object lock = new Object();
    public static int right;
}
