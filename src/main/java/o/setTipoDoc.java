package o;

/** A document that setValorDoc sends: its type, value and name, and the four flags (each sent as "0" when set). */
public final class setTipoDoc {
    public boolean IconCompatParcelizer;
    public boolean MediaBrowserCompat$ItemReceiver;
    public boolean write;
    public boolean read;
    public String MediaBrowserCompat$CustomActionResultReceiver;
    public String MediaMetadataCompat;
    public String RemoteActionCompatParcelizer;
}
