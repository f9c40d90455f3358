// Stand-in for hidden code: a decoder's state holder; holds no key, table or data.
package shared;

public final class DecryptState {
    public static Object lock = new Object();
    public static int position;
}
