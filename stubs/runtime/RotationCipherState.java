// Stand-in for hidden code: a decoder's state holder; holds no key, table or data.
package runtime;

public final class RotationCipherState {
    public static int current;
    public static int index;
    public static Object lock = new Object();
    public static int rotation;
}
