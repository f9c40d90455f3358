package o;

/** Sending a consent answer failed: the same user is asked again with the same token. */
public class OptionConsentErrorHandler implements ValueConsumer<Throwable> {
    private final ConsentimientoCliente consent;
    private final String userId;
    private final String token;

    public OptionConsentErrorHandler(ConsentimientoCliente consent, String userId, String token) {
        this.consent = consent;
        this.userId = userId;
        this.token = token;
    }

    @Override
    public final void accept(Throwable error) {
        consent.consentState.set(ConsentStatus.REQUESTED);
        consent.emit(new UsuarioAltaEvents.Request(userId, token));
    }
}
