// Stand-in for the app's hidden server settings (hidden class 109): the base address and the payment library's environment come from settings; the hidden request values stay unread (null).
package o;

public final class ServerSettings {
    private ServerSettings() {}

    /** The server's base address: the `clientes.server` setting, loopback by default. */
    public static String write() { return System.getProperty("clientes.server", "http://127.0.0.1:8080/"); }

    /** The payment library's environment (1003 or 1006): the `clientes.hce.environment` setting, 1003 by default. */
    public static Integer MediaMetadataCompat() { return Integer.getInteger("clientes.hce.environment", 1003); }

    public static String read() { return null; }
    public static String MediaBrowserCompat$CustomActionResultReceiver() { return null; }
    public static String MediaBrowserCompat$ItemReceiver() { return null; }
    public static String MediaBrowserCompat$SearchResultReceiver() { return null; }
    public static String MediaBrowserCompat$MediaItem() { return null; }
    public static String RatingCompat() { return null; }
}
