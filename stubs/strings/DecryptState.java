// Stand-in for hidden code: a decoder's state holder; holds no key, table or data.
package strings;

public final class DecryptState {
    public static int current;
    public static int index;
    public static Object lock = new Object();
    public static int rotation;
}
