/*
 * Callback that ignores its argument and, each time it runs, gives the handler the unpaid balance
 * fixed at construction, so repeated calls pass the same object.
 */
package o;

public final class ModificacionModalidadPagoOut implements GoogleApiActivity
{
    private UnpaidBalance unpaidBalance;
    private PaymentModeHandler handler;
    
    public ModificacionModalidadPagoOut(final PaymentModeHandler handler, final UnpaidBalance unpaidBalance) {
        this.handler = handler;
        this.unpaidBalance = unpaidBalance;
    }
    
    @Override
    public final void read(final Object o) {
        this.handler.setUnpaidBalance(this.unpaidBalance);
    }
}
