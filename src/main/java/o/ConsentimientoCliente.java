/*
 * View model for a consent step that sends either an option-based or a free-text consent request.
 * The constructor clears the blocked and locked flags on the attempts policy for the same key that
 * getPolicyKeys returns. onEvent records or clears the chosen option in selectedId and
 * selectedValue and then calls submit with the pending token. submit reads those two fields to
 * decide which request to build, and subscribes it with a start, a result and an error handler.
 */
package o;

import com.taltezo.clientes.core.presentation.viewModel.ProcessViewModel;

import o.FragmentStateAdapter$2;

public final class ConsentimientoCliente extends ProcessViewModel {
    private ConsentUseCase consentUseCase;
    public final ConsentTracker consentState = new ConsentTracker();

    ClientRepository repository;

    // -1 means that no option is selected
    private int selectedId = -1;

    /**
     * Value of the chosen option, set together with selectedId by a Selected event and reset to
     * null by a Cleared event.
     */
    private String selectedValue;

    @Injected
    public ConsentimientoCliente(AppContext appContext, OperationId processId, ClientRepository clientRepository, ConsentUseCase consentUseCase) {
        super(appContext, processId);
        this.repository = clientRepository;
        this.consentUseCase = consentUseCase;
        // The policy is looked up under VALIDAR_COMPRA_SCA, the key getPolicyKeys returns, and
        // both flags are cleared, so each new view model starts with the policy neither blocked
        // nor locked.
        AttemptsPolicy attempts = clientRepository.getAttempts(AttemptsPolicy.Keys.VALIDAR_COMPRA_SCA.getKey());
        attempts.blocked = false;
        attempts.locked = false;
    }

    @Override
    public final <VSS extends FragmentStateAdapter$2> void onEvent(VSS vss) {
        super.onEvent(vss);
        if (vss instanceof RegistrationEvent.Selected) {
            RegistrationEvent.Selected selected = (RegistrationEvent.Selected) vss;
            this.selectedId = selected.id;
            this.selectedValue = selected.value;
            // The step is submitted again straight away; because selectedId now holds the chosen
            // id, submit takes the option branch.
            submit(pendingToken);
        } else if (vss instanceof RegistrationEvent.Cleared) {
            this.selectedId = -1;
            this.selectedValue = null;
            // With selectedId back at -1, this submit takes the text branch and sends the pending
            // token as the text.
            submit(pendingToken);
        }
    }

    @Override
    public final void submit(String text) {
        ClientSession session = this.repository.getSession();
        NewHeaderDataIn headerData = this.repository.getHeaderData();
        // For example, after Selected with id 3, the request is (false, userCode, 3, value, null)
        // and text is ignored. After Cleared, the request is (true, userCode, 0, null, text).
        if (this.selectedId != -1) {
            ConsentUseCase useCase = this.consentUseCase;
            String userCode = session.userCode;
            String primaryHeader = headerData.primaryHeader;
            String secondaryHeader = headerData.secondaryHeader;
            // Both headers go to the result handler and the error handler; the start handler gets
            // only this view model.
            subscribe(useCase.execute(new ConsentRequest(false, userCode, this.selectedId, this.selectedValue, null)), new OptionConsentStartHandler(this), new AltaConsentimientosClienteOut(this, primaryHeader, secondaryHeader), new OptionConsentErrorHandler(this, primaryHeader, secondaryHeader));
            return;
        }
        ConsentUseCase useCase = this.consentUseCase;
        String userCode = session.userCode;
        String primaryHeader = headerData.primaryHeader;
        String secondaryHeader = headerData.secondaryHeader;
        subscribe(useCase.execute(new ConsentRequest(true, userCode, 0, null, text)), new TextConsentStartHandler(this), new TextConsentResultHandler(this, primaryHeader, secondaryHeader), new TextConsentErrorHandler(this, primaryHeader, secondaryHeader));
    }

    @Override
    public final AttemptsPolicy.Keys getPolicyKeys() {
        return AttemptsPolicy.Keys.VALIDAR_COMPRA_SCA;
    }

    /** An action of the consent screen (ConsentSelectionListener) goes where the screen's events go. */
    public final void handleAction(app.ScreenAction action) {
        onEvent(action);
    }
}
