/*
 * Carries a token confirmation step's title, description, result code, third-party token type,
 * confirmation type and id, all set through the constructor.
 */
package app;

public final class TokenConfirmation extends BaseModel {
    public String titulo;
    public String codigo;
    public boolean confirmado;
    public String detalle;
    public boolean habilitado;
    public long resultado;
    public String referencia;
    public String id;
    public String descripcion;
    public TokenType tipoTokenTerceros;
    public String tipoConfirmacion;

    /**
     * The other five fields keep Java defaults, null for strings and false for flags, until they
     * are assigned directly.
     */
    public TokenConfirmation(String titulo, String descripcion, long resultado, TokenType tipoTokenTerceros, String tipoConfirmacion, String id) {
        this.titulo = titulo;
        this.descripcion = descripcion;
        this.resultado = resultado;
        this.tipoTokenTerceros = tipoTokenTerceros;
        this.tipoConfirmacion = tipoConfirmacion;
        this.id = id;
    }
}
