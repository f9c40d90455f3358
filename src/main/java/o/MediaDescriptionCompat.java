/*
 * Declares only static fields, one final Object, two ints, a byte and two chars, and has no
 * methods or logic of its own.
 */
package o;

public final class MediaDescriptionCompat {
    public static final Object MediaBrowserCompat$ItemReceiver = new Object();
    public static int IconCompatParcelizer;
    public static byte MediaBrowserCompat$CustomActionResultReceiver;
    public static char RemoteActionCompatParcelizer;
    public static char read;
    public static int write;

}
