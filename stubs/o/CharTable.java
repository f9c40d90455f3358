// Stand-in for hidden code: a decoder's state holder; holds no key, table or data.
package o;

public final class CharTable {
    public static char[] prepare(long key, char[] source, int offset) {
        return null;
    }

    public static int index;
    public static int step;
    public static final Object lock = new Object();
}
