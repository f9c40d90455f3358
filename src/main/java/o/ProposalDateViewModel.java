/*
 * View model that submits a payment-day change. It builds a request from the payload, the current
 * state's paymentDay and reference, and an attempt count. It then passes the repository call to
 * execute with success and error callbacks bound to this instance.
 */
package o;

public final class ProposalDateViewModel extends com.taltezo.clientes.core.presentation.viewModel.ProcessViewModel {
    private ProcessRepository repository;
    /**
     * The count is sent as the text "5" unless another class in the package changes this
     * package-private field.
     */
    int attempts = 5;
    StatusStore stateHolder;

    @InjectConstructor
    public ProposalDateViewModel(CommunicationDispatcher communicationDispatcher, ProcessRepository repository, StatusStore stateHolder, OperationIdProvider operationIdProvider) {
        super(communicationDispatcher, operationIdProvider);
        this.repository = repository;
        this.stateHolder = stateHolder;
    }

    @Override // com.taltezo.clientes.core.presentation.viewModel.ProcessViewModel
    public final void submit(String payload) {
        // Numbers are turned into text with String.valueOf, so a payment day of 15 is sent as
        // "15".
        ProcessRequest request = new ProcessRequest(payload, String.valueOf(this.stateHolder.getCurrent().paymentDay), this.stateHolder.getCurrent().reference, String.valueOf(this.attempts));
        execute(this.repository.send(request), new ProposalSuccessCallback(this), new ProposalErrorCallback(this));
    }

    @Override // com.taltezo.clientes.core.presentation.viewModel.ProcessViewModel
    public final ProcessFlow.Type getProcessType() {
        return ProcessFlow.Type.MODIFY_CONTRTACT_PAYMENT_DAY;
    }
}
