// Stand-in for hidden code: a decoder's state holder; holds no key, table or data.
package app;

public final class StringDecoderState {
    public static int count;
    public static char current;
    public static int index;
    public static Object lock = new Object();
    public static int previous;
    public static int rotation;
}
