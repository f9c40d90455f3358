// Stand-in for hidden code: a decoder's state holder; holds no key, table or data.
package support;

public final class PairDecoderState {
    public static int first;
    public static int firstColumn;
    public static int firstRow;
    public static int index;
    public static Object lock = new Object();
    public static int second;
    public static int secondColumn;
    public static int secondRow;
}
