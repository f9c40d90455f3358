// Stand-in for hidden code: a decoder's state holder; holds no key, table or data.
package runtime;

public final class TableCipherState {
    public static int index;
    public static Object lock = new Object();
}
