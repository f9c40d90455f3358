// Stand-in for hidden code: a decoder's state holder; holds no key, table or data.
package internal;

public final class StringDecoderState {
    public static int index;
    public static int key;
    public static Object lock = new Object();
}
