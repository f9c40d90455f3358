/*
 * Builds a GenerateRequest from an entered CVV, four flags and configuration values, runs it
 * through the document-value use case and sends the outcome to the success and error callbacks.
 */
package o;

import com.taltezo.clientes.core.presentation.viewModel.ProcessViewModel;

public final class EnvioCvvOut extends ProcessViewModel {
    private ValorDocUseCase documentValue;
    private setStatus status;
    boolean flagA;
    boolean flagB;
    boolean flagC;
    boolean flagD;

    @onActivityStopped
    public EnvioCvvOut(SchedulerProvider vc, OperationId oid, ValorDocUseCase dv, setStatus st) {
        super(vc, oid);
        this.documentValue = dv;
        this.status = st;
    }

    /**
     * The four flags are read when submit is called, so they must already hold their intended
     * values; code and apiToken come from the status config, which is fetched twice.
     */
    @Override
    public final void submit(String cvv) {
        GenerateRequest req = new GenerateRequest(
                cvv,
                flagA, flagB, flagC, flagD,
                status.getConfig().code,
                status.getConfig().apiToken
        );
        subscribe(documentValue.execute(req),
                new CvvSuccessCallback(this), clearDefaultAccountAndReconnect.IconCompatParcelizer(), new CvvErrorCallback(this));
    }

    public final setIntentosFallidos.Step getAttemptsLimit() {
        return setIntentosFallidos.Step.MODIFY_CONTROL_USE_CARD;
    }
}
