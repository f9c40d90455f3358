// Stand-in for hidden code: a decoder's state holder; holds no key, table or data.
package util;

public final class DecodeState {
    public static Object LOCK = new Object();
    public static int index;
    public static int length;
}
