// Stand-in for hidden code: a decoder's state holder; holds no key, table or data.
package app;

public final class CharDecoderState {
    public static int length;
    public static int lock;
    public static int position;
}
