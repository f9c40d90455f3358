/*
 * Plain holder for a contract's number, product, holder and status strings. All four are public
 * and mutable, and the constructor sets each once.
 */
package o;

public final class ContratoDatos {
    public String estado;
    public String numeroContrato;
    public String producto;
    public String titular;

    public ContratoDatos(String numeroContrato, String producto, String titular, String estado) {
        this.numeroContrato = numeroContrato;
        this.producto = producto;
        this.titular = titular;
        this.estado = estado;
    }
}
