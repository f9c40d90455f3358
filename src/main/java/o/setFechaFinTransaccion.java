package o;

/**
 * A card of the HCE payment library as the app keeps it (TarjetaDto's fields, under the names the
 * app's code reads them by): ids, expiry, token uses, PIN length, whether it is active, its state,
 * brand, credit/debit and consumer/business kinds, mobile PIN flag, integrity and validity data.
 */
public final class setFechaFinTransaccion {
    public final String MediaMetadataCompat;
    public final String write;
    public final String MediaBrowserCompat$ItemReceiver;
    public final int MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
    public final int RatingCompat;
    public final boolean MediaDescriptionCompat;
    public final int read;
    public final int RemoteActionCompatParcelizer;
    public final int MediaBrowserCompat$CustomActionResultReceiver;
    public final int IconCompatParcelizer;
    public final int MediaBrowserCompat$SearchResultReceiver;
    public final String MediaBrowserCompat$MediaItem;
    public final String MediaSessionCompat$Token;

    public setFechaFinTransaccion(String idTar, String idTarjeta, String fechaCad, int usosToken, int numPosicionesPin,
                                  boolean tarjetaActiva, int estadoTarjeta, int marcaTarjeta, int creditoDebito,
                                  int consumidorEmpresa, int mobilePIN, String integridad, String validez) {
        this.MediaMetadataCompat = idTar;
        this.write = idTarjeta;
        this.MediaBrowserCompat$ItemReceiver = fechaCad;
        this.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = usosToken;
        this.RatingCompat = numPosicionesPin;
        this.MediaDescriptionCompat = tarjetaActiva;
        this.read = estadoTarjeta;
        this.RemoteActionCompatParcelizer = marcaTarjeta;
        this.MediaBrowserCompat$CustomActionResultReceiver = creditoDebito;
        this.IconCompatParcelizer = consumidorEmpresa;
        this.MediaBrowserCompat$SearchResultReceiver = mobilePIN;
        this.MediaBrowserCompat$MediaItem = integridad;
        this.MediaSessionCompat$Token = validez;
    }
}
