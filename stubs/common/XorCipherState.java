// Stand-in for hidden code: a decoder's state holder; holds no key, table or data.
package common;

public final class XorCipherState {
    public static char[] prepare(long key, char[] source, int offset) {
        return null;
    }

    public static int index;
    public static Object lock = new Object();
    public static int position;
}
