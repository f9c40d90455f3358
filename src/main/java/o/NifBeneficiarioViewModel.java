/*
 * Sends the entered value through the cvv2 service, together with the session's client, account
 * and session data. The outcome is handled by SendPush and BeneficiarioNameCallback, which reads
 * this model's status to build the loaded beneficiary state.
 */
package o;

import com.taltezo.clientes.core.presentation.viewModel.ProcessViewModel;

public final class NifBeneficiarioViewModel
extends ProcessViewModel {
    private TipoDocUseCase tipoDoc;
    /**
     * Package-visible so that BeneficiarioNameCallback can read the current account from it.
     */
    setStatus status;

    @Injected
    public NifBeneficiarioViewModel(SchedulersConfig dependencies, setStatus sessionStatus, TipoDocUseCase repository, OperationIdProvider operationIdProvider) {
        super(dependencies, operationIdProvider);
        this.tipoDoc = repository;
        this.status = sessionStatus;
    }

    @Override
    public final void submit(String input) {
        TipoDocUseCase repository = this.tipoDoc;
        String clientCode = this.status.getClient().code;
        int clientNumber = this.status.getClient().number;
        String accountNumber = this.status.getAccount().number;
        String sessionId = this.status.getSession().id;
        // The status must hold a client, an account and a session, or this step throws
        // NullPointerException. The client number is sent as its decimal string.
        CambiarClaveDataIn request = new CambiarClaveDataIn(input, clientCode, String.valueOf(clientNumber), accountNumber, sessionId);
        this.execute(repository.service.sendCvv2(request.id, request.oldKey, request.newKey, request.deviceId, request.signature), new SendPush(this), new BeneficiarioNameCallback(this));
    }

    @Override
    public final ProcessFlow.Step getNextStep() {
        return ProcessFlow.Step.SEND_CVV2;
    }
}
