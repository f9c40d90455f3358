// Stand-in for hidden code: a decoder's state holder; holds no key, table or data.
package decoding;

public final class StreamDecoder {
    public static final Object lock = new Object();
    public static int index;
    public static char current;
}
