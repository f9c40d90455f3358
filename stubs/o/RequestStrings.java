// Stand-in for the app's hidden request and screen strings (hidden class 92): nothing is decoded; strings stay null, empty where a caller upper-cases or compares one at once.
package o;

public final class RequestStrings {
    private RequestStrings() {}

    public static String write() { return ""; }
    public static String MediaBrowserCompat$ItemReceiver() { return null; }
    public static String MediaBrowserCompat$CustomActionResultReceiver() { return ""; }
    public static String MediaDescriptionCompat() { return null; }
    public static String MediaMetadataCompat() { return null; }
    public static String MediaBrowserCompat$SearchResultReceiver() { return null; }
    public static String MediaBrowserCompat$MediaItem() { return null; }
    public static String IconCompatParcelizer() { return null; }
    public static String RatingCompat() { return null; }
    public static String read() { return null; }
}
