// Stand-in for hidden code: a decoder's state holder; holds no key, table or data.
package decoder;

public final class DecoderState {
    public static Object LOCK = new Object();
    public static int current;
    public static int firstChar;
    public static int firstColumn;
    public static int firstRow;
    public static int index;
    public static Object lock = new Object();
    public static int position;
    public static int secondChar;
    public static int secondColumn;
    public static int secondRow;
    public static int shift;
}
