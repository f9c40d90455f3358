/*
 * Callback for a consent registration reply that marks the consent SAVED and emits Success when
 * the return code is "0000", and otherwise marks it REQUESTED and emits a Request carrying the
 * user id and token.
 */
package o;

public final class AltaConsentimientosClienteOut implements GoogleApiActivity {
    private ConsentimientoCliente consent;
    private String token;
    private String userId;

    public AltaConsentimientosClienteOut(ConsentimientoCliente consent, String userId, String token) {
        this.consent = consent;
        this.userId = userId;
        this.token = token;
    }

    @Override
    public final void read(Object result) {
        AltaResponse response = (AltaResponse) result;
        // A null return code fails this check and takes the REQUESTED path.
        if ("0000".equals(response.returnCode)) {
            consent.consentState.set(ConsentStatus.SAVED);
            consent.emit(new UsuarioAltaEvents.Success());
            return;
        }
        consent.consentState.set(ConsentStatus.REQUESTED);
        consent.emit(new UsuarioAltaEvents.Request(userId, token));
    }
}
