package o;

/** One SCA movement of the list: its state, title, subtitle, amount, currency and, while it waits, when its decision expires. */
public final class setInitHintSize {
    public final setOnDatePickedListener MediaBrowserCompat$ItemReceiver;
    public final String MediaBrowserCompat$CustomActionResultReceiver;
    public final String read;
    public final String IconCompatParcelizer;
    public final String MediaBrowserCompat$MediaItem;
    /** When the customer's decision expires; null when the server gives no time left (Duration). */
    public final java.util.Date expiresAt;

    public setInitHintSize(setOnDatePickedListener status, String title, String subtitle, String amount, String currency, java.util.Date expiresAt) {
        this.MediaBrowserCompat$ItemReceiver = status;
        this.MediaBrowserCompat$CustomActionResultReceiver = title;
        this.read = subtitle;
        this.IconCompatParcelizer = amount;
        this.MediaBrowserCompat$MediaItem = currency;
        this.expiresAt = expiresAt;
    }
}
