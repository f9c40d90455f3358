// Stand-in for hidden code: a decoder's state holder; holds no key, table or data.
package util;

public final class CipherState {
    public static int index;
    public static int key;
    public static Object lock = new Object();
}
