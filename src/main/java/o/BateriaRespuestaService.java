package o;

/** The server call that answers a security question (by its code) with the user's code, for a product. */
public class BateriaRespuestaService {
    public interface Api {
        GoogleApi<Object> read(String codPregunta, String tipo, String indicador, String valor, String confirmacion, String referencia);
    }

    public final Api api;

    public BateriaRespuestaService(Api api) {
        this.api = api;
    }
}
