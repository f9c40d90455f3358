package o;

/** The server's answer to a free-text consent, read as an option's answer is (AltaConsentimientosClienteOut). */
public final class TextConsentResultHandler implements GoogleApiActivity<Object> {
    private final AltaConsentimientosClienteOut answer;

    public TextConsentResultHandler(ConsentimientoCliente consent, String userId, String token) {
        this.answer = new AltaConsentimientosClienteOut(consent, userId, token);
    }

    @Override
    public final void read(Object result) {
        answer.read(result);
    }
}
