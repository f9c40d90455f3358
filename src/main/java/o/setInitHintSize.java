package o;

/** One SCA movement of the list: its state, title, subtitle, amount and currency. */
public final class setInitHintSize {
    public final setOnDatePickedListener MediaBrowserCompat$ItemReceiver;
    public final String MediaBrowserCompat$CustomActionResultReceiver;
    public final String read;
    public final String IconCompatParcelizer;
    public final String MediaBrowserCompat$MediaItem;

    public setInitHintSize(setOnDatePickedListener status, String title, String subtitle, String amount, String currency) {
        this.MediaBrowserCompat$ItemReceiver = status;
        this.MediaBrowserCompat$CustomActionResultReceiver = title;
        this.read = subtitle;
        this.IconCompatParcelizer = amount;
        this.MediaBrowserCompat$MediaItem = currency;
    }
}
