// Stand-in for hidden code: a decoder's state holder; holds no key, table or data.
package app;

public final class ShortDecoderState {
    public static int current;
    public static int index;
    public static Object lock = new Object();
    public static int position;
    public static int previous;
}
