package o;

/**
 * The parameters of one service call (a use case's parameter type, e.g. getValorPregunta's): the
 * resource (for the receipts service, the account), the body, the filter text and the paging key
 * (null for the first page).
 */
public final class PreguntaValidacion {
    public final String endpoint;
    public final Object payload;
    public final String query;
    public final String extras;

    public PreguntaValidacion(String endpoint, Object payload, String query, String extras) {
        this.endpoint = endpoint;
        this.payload = payload;
        this.query = query;
        this.extras = extras;
    }
}
