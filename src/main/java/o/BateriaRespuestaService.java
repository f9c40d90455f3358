package o;

/** The card-block calls of the block process: api is the card repository (its mass block). */
public class BateriaRespuestaService {
    public final CardRepository api;

    public BateriaRespuestaService(CardRepository api) {
        this.api = api;
    }
}
