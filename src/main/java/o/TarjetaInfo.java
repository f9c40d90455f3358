/*
 * Card descriptor with a number, alias and type. The four-argument constructor takes an explicit
 * active flag and marks the card not new. The three-argument one makes an inactive card flagged as
 * new.
 */
package o;

public final class TarjetaInfo extends setFinalHintSize {
    public boolean activa;
    public String alias;
    public String numero;
    public boolean nueva;
    public String tipo;

    public TarjetaInfo(boolean activa, String numero, String alias, String tipo) {
        this.activa = activa;
        this.numero = numero;
        this.alias = alias;
        this.tipo = tipo;
        this.nueva = false;
    }

    /**
     * Here alias comes before numero, the reverse of the other constructor's order.
     */
    public TarjetaInfo(String alias, String numero, String tipo) {
        this.activa = false;
        this.numero = numero;
        this.alias = alias;
        this.tipo = tipo;
        this.nueva = true;
    }
}
