/*
 * Handles a successful fractionation. It stores the result in the session, sets the operation mode
 * to "F" and the period count, and adds 3 to a process counter. It then emits a Next navigation
 * event.
 */
package app;

import o.CounterKey;
import o.NavigationEvent;

public final class FractionateSuccessCallback implements ResultCallback {
    private FractionateOperationViewModel reciboMesAnterior;
    /**
     * Holds the number of periods that FractionateOperationViewModel.submit passed in, not a fee
     * type code.
     */
    private int feeType;

    @Override
    public final void onResult(final Object result) {
        final FractionateOperationViewModel reciboMesAnterior = this.reciboMesAnterior;
        final int feeType = this.feeType;
        final InstallmentConversion fractionationResult = (InstallmentConversion) result;
        reciboMesAnterior.status.setFractionationResult(fractionationResult);
        reciboMesAnterior.status.getOperationData().mode = "F";
        reciboMesAnterior.status.getOperationData().periods = feeType;
        // Read-modify-write of the counter, so a stored count of 2 becomes 5.
        reciboMesAnterior.marker.setCount(CounterKey.SWEET_MOMENT_PROCESS_COUNT, reciboMesAnterior.marker.getCount(CounterKey.SWEET_MOMENT_PROCESS_COUNT) + 3);
        // Navigation is emitted only after the session and counter updates above.
        reciboMesAnterior.emit(new NavigationEvent.Next());
    }

    public FractionateSuccessCallback(FractionateOperationViewModel reciboMesAnterior, int feeType) {
        this.reciboMesAnterior = reciboMesAnterior;
        this.feeType = feeType;
    }
}
