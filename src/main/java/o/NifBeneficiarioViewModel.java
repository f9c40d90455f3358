package o;

import com.taltezo.clientes.core.presentation.viewModel.ProcessViewModel;

/**
 * Sends the entered input with the current client, account and session, then continues to
 * SEND_CVV2.
 */
public final class NifBeneficiarioViewModel
extends ProcessViewModel {
    private TipoDocRepository tipoDoc;
    SessionStatus status;

    @Injected
    public NifBeneficiarioViewModel(ProcessDependencies dependencies, SessionStatus sessionStatus, TipoDocRepository repository, OperationIdProvider operationIdProvider) {
        super(dependencies, operationIdProvider);
        this.tipoDoc = repository;
        this.status = sessionStatus;
    }

    @Override
    public final void process(String input) {
        // Session values are read at call time, so a change of client, account or session between
        // calls is picked up.
        TipoDocRepository repository = this.tipoDoc;
        String clientCode = this.status.getClient().code;
        int clientNumber = this.status.getClient().number;
        String accountNumber = this.status.getAccount().number;
        String sessionId = this.status.getSession().id;
        // The client number travels as its decimal string.
        CambiarClaveDataIn request = new CambiarClaveDataIn(input, clientCode, String.valueOf(clientNumber), accountNumber, sessionId);
        this.execute(repository.service.send(request.input, request.identifier, request.number, request.account, request.session), new SendPush(this), new BeneficiarioNameCallback(this));
    }

    @Override
    public final ProcessFlow.Step getNextStep() {
        return ProcessFlow.Step.SEND_CVV2;
    }
}
