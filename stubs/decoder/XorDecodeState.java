// Stand-in for hidden code: a decoder's state holder; holds no key, table or data.
package decoder;

public final class XorDecodeState {
    public static int index;
    public static Object lock = new Object();
}
