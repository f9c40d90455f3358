package o;

/** Takes the unpaid balance that a payment mode change reports (o.ModificacionModalidadPagoOut hands it on). */
public interface PaymentModeHandler {
    void setUnpaidBalance(UnpaidBalance unpaidBalance);
}
