package app;

/** Subcomponent that injects TpinDeliveryScreen, PinRequestScreen. */
public interface ScaVerificationComponent {
    void injectTpinDelivery(TpinDeliveryScreen screen);

    void injectPinRequest(PinRequestScreen screen);
}
