// Stand-in for hidden code: a decoder's state holder; holds no key, table or data.
package util;

public final class SeedCipher {
    public static char[] prepare(long key, char[] source, int offset) {
        return null;
    }

    public static final Object lock = new Object();
    public static int position;
    public static int offset;
}
