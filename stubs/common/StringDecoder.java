// Stand-in for hidden code: a decoder's state holder; holds no key, table or data.
package common;

public final class StringDecoder {
    public static char[] prepare(long key, char[] source, int offset) {
        return null;
    }

    public static final Object LOCK = new Object();
    public static int position;
    public static int step;
    public static final Object lock = new Object();
    public static int index;
    public static int current;
    public static int previous;
}
