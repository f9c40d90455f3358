package o;

/**
 * The server's answer to a free-text consent, read as an option's answer is (AltaConsentimientosClienteOut),
 * but for its success: the free text is a rejected operation's reason, so saved it is the rejection taken.
 */
public final class TextConsentResultHandler implements GoogleApiActivity<Object> {
    private final ConsentimientoCliente consent;
    private final AltaConsentimientosClienteOut answer;

    public TextConsentResultHandler(ConsentimientoCliente consent, String userId, String token) {
        this.consent = consent;
        this.answer = new AltaConsentimientosClienteOut(consent, userId, token);
    }

    @Override
    public final void read(Object result) {
        if ("0000".equals(((AltaResponse) result).returnCode)) {
            consent.consentState.set(ConsentStatus.SAVED);
            consent.emit(new UserCreation.RejectResult());
            return;
        }
        answer.read(result);
    }
}
