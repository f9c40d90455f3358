package o;

import com.taltezo.clientes.core.presentation.viewModel.ProcessViewModel;

public final class EnvioCvvOut extends ProcessViewModel {
    private DocumentValue documentValue;
    private Status status;
    boolean flagA;
    boolean flagB;
    boolean flagC;
    boolean flagD;

    @onActivityStopped
    public EnvioCvvOut(ViewColor vc, OperationId oid, DocumentValue dv, Status st) {
        super(vc, oid);
        this.documentValue = dv;
        this.status = st;
    }

    @Override
    public final void sendCvv(String cvv) {
        // The four flags are read at send time and default to false. A null status or config
        // throws before any request is sent.
        GenerateRequest req = new GenerateRequest(
                cvv,
                flagA, flagB, flagC, flagD,
                status.getConfig().code,
                status.getConfig().apiToken
        );
        sendRequest(documentValue.execute(req),
                new CvvSuccessCallback(this), new CvvErrorCallback(this));
    }

    @Override
    public final OperationTypes.Constants getAttemptsLimit() {
        return OperationTypes.Constants.MODIFY_CONTROL_USE_CARD;
    }
}
