// Stand-in for hidden code: a decoder's state holder; holds no key, table or data.
package o;

public final class DecoderState {
    public static int index;
    public static Object lock = new Object();
    public static int seed;
}
