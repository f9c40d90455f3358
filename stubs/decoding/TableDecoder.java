// Stand-in for hidden code: a decoder's state holder; holds no key, table or data.
package decoding;

public final class TableDecoder {
    public static final Object lock = new Object();
    public static int length;
    public static int index;
}
