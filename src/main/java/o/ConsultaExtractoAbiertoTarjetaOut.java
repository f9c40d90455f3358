/*
 * Stateless singleton callback that makes one tracking call per event and ignores the event data.
 */
package o;

public final class ConsultaExtractoAbiertoTarjetaOut implements EventCallback {
    public static final ConsultaExtractoAbiertoTarjetaOut INSTANCE = new ConsultaExtractoAbiertoTarjetaOut();

    private ConsultaExtractoAbiertoTarjetaOut() {
    }

    @Override
    public final void onEvent(Object data) {
        BankTracker.track();
    }
}
