/*
 * Turns a fees response into a screen state on the fees view model: NoFees when the fee list is
 * empty, FeesLoaded with the whole response otherwise.
 */
package app;

public final class FeesResultCallback implements ResultCallback
{
    private FractionationFeesViewModel comisiones;
    
    @Override
    public final void onResult(final Object result) {
        final FractionationFeesViewModel comisiones = this.comisiones;
        // The cast requires the subscription to deliver a FractionationFees; any other type throws
        // ClassCastException.
        final FractionationFees fractionationFees = (FractionationFees) result;
        if (fractionationFees.fees.isEmpty()) {
            comisiones.emit(new FeesState.NoFees());
        }
        else {
            comisiones.emit(new FeesState.FeesLoaded(fractionationFees));
        }
    }

    public FeesResultCallback(FractionationFeesViewModel comisiones) {
        this.comisiones = comisiones;
    }
}
