/*
 * Builds a ClientRequest from the contract, operation and customer in setStatus, plus the caller's
 * string and a fixed "N". It fetches the request through GeneralInfoService and passes the result
 * to a getFraccionadoAbonosMes bound to this view model and the operation id.
 */
package o;

import com.taltezo.clientes.core.presentation.viewModel.ProcessViewModel;

public final class getFechaExtracto extends ProcessViewModel {
    addMarker marker;
    private GeneralInfoService general;
    setStatus status;

    @onActivityStopped
    public getFechaExtracto(setFillColor setfillcolor, setStatus setstatus, GeneralInfoService getinfogeneral, addMarker addmarker, getOperationId getoperationid) {
        super(setfillcolor, getoperationid);
        this.status = setstatus;
        this.general = getinfogeneral;
        this.marker = addmarker;
    }

    @Override
    public final void submit(String str) {
        String str3 = this.status.getContract().contractId;
        int productCode = this.status.getContract().productCode;
        int i = this.status.getOperation().operationId;
        String str2 = this.status.getCustomer().customerId;
        // The request takes the product code as text, so 42 becomes "42".
        String valueOf = String.valueOf(productCode);
        subscribe(this.general.fetch(new ClientRequest(str, str3, valueOf, i, str2, "N")), new getFraccionadoAbonosMes(this, i));
    }

    @Override
    public final setIntentosFallidos.Step getStep() {
        return setIntentosFallidos.Step.STEP_REVOLVING_OPERATION_A_FRACTIONED;
    }
}
