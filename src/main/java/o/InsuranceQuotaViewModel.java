/*
 * View model for the fractioned-operation-to-revolving step. submit builds a
 * ConsultaNuevaVersionAppOut request from the current status and the given string. It then runs
 * the router's call through the inherited execute, with three callbacks that each hold this view
 * model.
 */
package o;

import com.taltezo.clientes.core.presentation.viewModel.ProcessViewModel;

public final class InsuranceQuotaViewModel extends ProcessViewModel {
    private setStatus status;
    private Navigator navigator;

    @Inject
    public InsuranceQuotaViewModel(SchedulerProvider dispatcher, OperationId operationId, setStatus status, Navigator navigator) {
        super(dispatcher, operationId);
        this.status = status;
        this.navigator = navigator;
    }

    @Override public final void submit(String str) {
        // Submitting does nothing unless both the state and the info are present.
        if (status.getState() != null && status.getInfo() != null) {
            String str2 = status.getState().name;
            int i = status.getState().code;
            int i2 = status.getInfo().count;
            String str3 = status.getInfo().title;
            String str4 = status.getInfo().description;
            // The request takes the state code as a string, while the info count stays an int.
            String valueOf = String.valueOf(i);
            Navigator navigator = this.navigator;
            ConsultaNuevaVersionAppOut request = new ConsultaNuevaVersionAppOut(str, str2, valueOf, i2, str3, str4);
            // The router call supplies the operation to run, and each of the three callbacks keeps
            // a reference back to this view model.
            execute(navigator.router.isPackageInstalled(request), new FailedInitialDateCallback(this), new FailedCurrentDateCallback(this), new StatusChangeDateCallback(this));
        }
    }

    @Override public final setIntentosFallidos.Step getStep() {
        return setIntentosFallidos.Step.STEP_FRACTIONED_OPERATION_A_REVOLVING;
    }
}
