package o;

/** Built by the app graph over the dependencies it keeps. */
public class ValorDocUseCase {
    final CCFConstraintLayout cCFConstraintLayout;
    final setStatus setStatus;

    public ValorDocUseCase(CCFConstraintLayout cCFConstraintLayout, setStatus setStatus) {
        this.cCFConstraintLayout = cCFConstraintLayout;
        this.setStatus = setStatus;
    }

    /** Sends the CVV request for the session's client; the reply carries the card's CVV2. */
    public GoogleApi<Cvv2Result> execute(GenerateRequest request) {
        return cCFConstraintLayout.sendCvv2(setStatus.getClient().id, setStatus.getSessionToken(), request.card, request.support, request.pin);
    }
}
