package o;

/** A consent answer was sent: the screen shows it is on its way. */
public class OptionConsentStartHandler implements GoogleApiActivity<getApi> {
    private final ConsentimientoCliente consent;

    public OptionConsentStartHandler(ConsentimientoCliente consent) {
        this.consent = consent;
    }

    @Override
    public final void read(getApi disposable) {
        consent.consentState.set(ConsentStatus.PENDING);
        consent.emit(new UsuarioAltaEvents.Sending());
    }
}
