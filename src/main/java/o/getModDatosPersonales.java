package o;

/**
 * The all-movements search: the date window (yyyyMMdd), the brand, the contract, the person code,
 * the card reference and the key of the next page (null for the first page).
 */
public final class getModDatosPersonales {
    public final String dateFrom;
    public final String dateTo;
    public final String brand;
    public final String RemoteActionCompatParcelizer;
    public final String IconCompatParcelizer;
    public final String write;
    public final String MediaBrowserCompat$MediaItem;

    public getModDatosPersonales(String dateFrom, String dateTo, String brand, String contract, String personCode,
                                 String cardReference, String pagingKey) {
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.brand = brand;
        this.RemoteActionCompatParcelizer = contract;
        this.IconCompatParcelizer = personCode;
        this.write = cardReference;
        this.MediaBrowserCompat$MediaItem = pagingKey;
    }

    /** The same search from the page with the given key (null: from the first page). */
    public final getModDatosPersonales RemoteActionCompatParcelizer(String pagingKey) {
        return new getModDatosPersonales(dateFrom, dateTo, brand, RemoteActionCompatParcelizer, IconCompatParcelizer, write, pagingKey);
    }
}
