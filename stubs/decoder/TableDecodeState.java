// Stand-in for hidden code: a decoder's state holder; holds no key, table or data.
package decoder;

public final class TableDecodeState {
    public static int index;
    public static int length;
    public static Object lock = new Object();
}
