/*
 * Holds only static fields, a final Object instance and two int fields, with no methods.
 */
package o;

public final class MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver {
    public static final Object IconCompatParcelizer = new Object();
    public static int RemoteActionCompatParcelizer;
    public static int read;

}
