// Stand-in for hidden code: a decoder's state holder; holds no key, table or data.
package decoding;

public final class DecoderState {
    public static int count;
    public static int current;
    public static int index;
    public static Object lock = new Object();
    public static int previous;
}
