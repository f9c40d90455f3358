// Stand-in for hidden code: a decoder's state holder; holds no key, table or data.
package o;

public final class DecodeState {
    public static Object LOCK = new Object();
    public static int counter;
    public static int currentChar;
    public static int index;
    public static int length;
    public static Object lock = new Object();
    public static int previousChar;
}
