package o;

/** A free-text consent answer was sent; see OptionConsentStartHandler. */
public final class TextConsentStartHandler extends OptionConsentStartHandler {
    public TextConsentStartHandler(ConsentimientoCliente consent) {
        super(consent);
    }
}
