package o;

/** Sending a free-text consent answer failed; see OptionConsentErrorHandler. */
public final class TextConsentErrorHandler extends OptionConsentErrorHandler {
    public TextConsentErrorHandler(ConsentimientoCliente consent, String userId, String token) {
        super(consent, userId, token);
    }
}
