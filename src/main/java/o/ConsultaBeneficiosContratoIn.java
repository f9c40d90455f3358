/*
 * View model for entering and sending a benefits code. onEvent posts Requested on Confirm and
 * stores each changed code, posting Validated when it reaches six characters. sendCode sends the
 * stored code with the primary header through the benefits service, so it must run after a
 * CodeChanged event; before that, the code is null.
 */
package o;

import java.util.Objects;

import o.FragmentStateAdapter$2;
import o.GoogleApi;

public final class ConsultaBeneficiosContratoIn extends BaseViewModel {

    private String code;
    private ClientRepository repository;
    private BenefitsSource source;

    @Injected
    public ConsultaBeneficiosContratoIn(AppContext appContext, BenefitsSource benefitsSource, ClientRepository clientRepository) {
        super(appContext);
        this.source = benefitsSource;
        this.repository = clientRepository;
    }

    @Override
    public final <VSS extends FragmentStateAdapter$2> void onEvent(VSS vss) {
        super.onEvent(vss);
        if (vss instanceof BenefitsCodeEvent.Confirm) {
            postState(new ConsultaBeneficiosContratoOut.Requested());
            return;
        }
        if (vss instanceof BenefitsCodeEvent.CodeChanged) {
            this.code = ((BenefitsCodeEvent.CodeChanged) vss).code;
            String enteredCode = this.code;
            // the code is complete once it has six characters
            if (enteredCode != null && enteredCode.length() == 6) {
                // A code of five or seven characters posts nothing, and no state undoes an earlier
                // Validated when the code gets shorter again.
                postState(new ConsultaBeneficiosContratoOut.Validated());
            }
        }
    }

    public final void sendCode() {
        ClientRepository clientRepository = this.repository;
        // Only the primary header and the entered code carry data into the request; the other
        // three constructor arguments are fixed.
        CardRequest request = new CardRequest(null, "", null, clientRepository.getHeaderData().primaryHeader, this.code);
        GoogleApi call = applySchedulers(this.source.service.query(request.cardId, request.cardNumber,
                request.contractId, request.clientId, request.code));
        SubscribeHandler onSubscribe = new SubscribeHandler(this);
        Objects.requireNonNull(onSubscribe, "onSubscribe is null");
        // The subscribe handler is attached before any hook runs, so a registered hook wraps the
        // call with that handler already in place.
        GoogleApi startedCall = new immediatePendingResult<>(call, onSubscribe);
        // a globally registered hook may wrap the call before it is subscribed
        AssemblyHook hook = AssemblyHooks.singleHook;
        // write is given the success and error callbacks, and its result is handed to
        // addDisposable so the view model keeps track of the subscription.
        addDisposable((hook != null ? (GoogleApi) AssemblyHooks.applyHook(hook, startedCall) : startedCall)
                .write(new ConsultaBeneficiosCallback(this), new NameHandler(this)));
    }
}
