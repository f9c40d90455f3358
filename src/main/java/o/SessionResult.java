package o;

/** An opened card session: the header's error code ("0" without a header), the temporary key and the activation code. */
public final class SessionResult {
    public final String code;
    public final String claveTemp;
    public final String codigoActivacion;

    public SessionResult(String code, String claveTemp, String codigoActivacion) {
        this.code = code;
        this.claveTemp = claveTemp;
        this.codigoActivacion = codigoActivacion;
    }
}
