package o;

/** The id of the entry-config entry whose values a storage call reads (AbrirSesionDataIn.buildStorage). */
public final class EntryQuery {
    public final String id;

    public EntryQuery(String id) {
        this.id = id;
    }
}
