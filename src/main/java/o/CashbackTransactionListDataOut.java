/*
 * Abstract read-only contract for a transaction entry: invoice number, operation code, a long time
 * value and a TransportEvent id.
 */
package o;

public abstract class CashbackTransactionListDataOut {

    public abstract NumeroFacturaMovimiento numeroFacturaMovimiento();

    public abstract NumeroCodigoOperacion numeroCodigoOperacion();


    public abstract long time();

    public abstract TransportEvent getId();
}
