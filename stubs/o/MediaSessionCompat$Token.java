// Stand-in for hidden code: a decoder's state holder, fields only; holds no key, table or data.
package o;

public final class MediaSessionCompat$Token {
    public static Object write = new Object();
    public static int read;
}
