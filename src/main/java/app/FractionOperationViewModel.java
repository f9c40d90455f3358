/*
 * Submits a request to fraction an operation. Client, contract and card data come from the session
 * store and are combined with the entered code. The use case runs through the process view model
 * with an observer that is given the contract id, and getStep tells the process flow which step
 * this is.
 */
package app;
import o.ViewModelContext;
import o.PreferenceStore;

public final class FractionOperationViewModel extends com.taltezo.clientes.core.presentation.viewModel.ProcessViewModel {
    private final FractionOperationsUseCase fractionUseCase;
    final SessionStore sessionStore;
    final PreferenceStore preferences;
    @InjectConstructor
    public FractionOperationViewModel(ViewModelContext context, SessionStore sessionStore, FractionOperationsUseCase fractionUseCase, PreferenceStore preferences, ProcessManager processManager) {
        super(context, processManager);
        this.sessionStore = sessionStore;
        this.fractionUseCase = fractionUseCase;
        this.preferences = preferences;
    }

    @Override
    public final void submit(String code) {
        // Every field comes from the session store, so the client, contract and card must be set
        // before submit is called; the client id is sent as a string, and the fixed flag "N" fills
        // its slot.
        String documentNumber = this.sessionStore.getClient().documentNumber;
        int clientId = this.sessionStore.getClient().clientId;
        int contractId = this.sessionStore.getContract().contractId;
        String cardNumber = this.sessionStore.getCard().code;
        String productCode = this.sessionStore.getContract().productCode;
        String contractCode = this.sessionStore.getContract().contractCode;
        execute(this.fractionUseCase.execute(new FractionOperationRequest(code, documentNumber, String.valueOf(clientId), contractId, cardNumber, "N", productCode, contractCode, null)), new FractionOperationObserver(this, contractId));
    }

    @Override
    public final ProcessSteps.Step getStep() {
        return ((ProcessSteps.Step) null).STEP_REVOLVING_OPERATION_A_FRACTIONED_V2;
    }
}
