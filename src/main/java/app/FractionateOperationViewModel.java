/*
 * Runs the fractionation step of the revolving-operation process. submit reads the movement, the
 * selected fee and the contract from the shared FractionationSession and sends them, together with
 * the caller's string, as a FractionationRequest to the service's fractionate call. The result
 * goes to FractionateSuccessCallback, which writes back into the same session and counter store.
 * The session must already hold a movement, a selected fee and operation data before submit runs.
 */
package app;

import com.taltezo.clientes.core.presentation.viewModel.ProcessViewModel;

import o.CounterStore;
import o.ProcessFlow;
import o.onActivityStopped;

public final class FractionateOperationViewModel extends ProcessViewModel
{
    private final FractionationService consultarExtracto;
    final FractionationSession status;
    final CounterStore marker;
    
    @onActivityStopped
    public FractionateOperationViewModel(final CoreDependencies coreDependencies, final FractionationSession status, final FractionationService consultarExtracto, final CounterStore marker, final ProcessHandler processHandler) {
        super(coreDependencies, processHandler);
        this.status = status;
        this.consultarExtracto = consultarExtracto;
        this.marker = marker;
    }
    
    @Override
    public final void submit(final String s) {
        final String movementCode = this.status.getMovement().movementCode;
        final int sequence = this.status.getMovement().sequence;
        final int numberPeriods = this.status.getSelectedFee().numberPeriods;
        final String contractNumber = this.status.getOperationData().contractNumber;
        final String feeCode = this.status.getSelectedFee().feeCode;
        final String feeType = this.status.getSelectedFee().feeType;
        // The request carries the movement sequence as text, so an int such as 7 is sent as "7".
        final String value = String.valueOf(sequence);
        // numberPeriods is passed to the callback as well, so the operation data records the same
        // period count that was requested.
        this.subscribe(this.consultarExtracto.fractionate(new FractionationRequest(s, movementCode, value, numberPeriods, contractNumber, "N", feeCode, feeType, null)), new FractionateSuccessCallback(this, numberPeriods));
    }
    
    /**
     * Identifies which process step this view model drives.
     */
    public final ProcessFlow.Step getStep() {
        return ProcessFlow.Step.STEP_REVOLVING_OPERATION_A_FRACTIONED_V2;
    }
}
