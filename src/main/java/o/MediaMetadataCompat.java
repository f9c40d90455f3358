/*
 * Declares only static fields, one final Object, five ints and two chars, and has no methods or
 * logic beyond creating the Object.
 */
package o;

public final class MediaMetadataCompat {
    public static final Object MediaDescriptionCompat = new Object();
    public static int MediaBrowserCompat$MediaItem;
    public static int MediaMetadataCompat;
    public static int RemoteActionCompatParcelizer;
    public static int read;
    public static int write;
    public static char IconCompatParcelizer;
    public static char MediaBrowserCompat$CustomActionResultReceiver;

}
