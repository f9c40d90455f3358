package o;

/** The outcome of a card deregistration: the header's error code ("0" when the reply has no header). */
public final class setTipoRetorno {
    public final String codigoError;

    public setTipoRetorno(String codigoError) {
        this.codigoError = codigoError;
    }
}
