/*
 * Receives a CapitalPendientePrestamo and a TotalInteresesCliente through separate load
 * notifications.
 */
package o;

public interface AmortizacionCallback {
    void onCapitalPendienteLoaded(CapitalPendientePrestamo capitalPendientePrestamo);

    void onTotalInteresesLoaded(TotalInteresesCliente totalInteresesCliente);
}
