/*
 * Declares three attachTo overloads; the compile-time type of the argument decides which one is
 * called.
 */
package o;

public interface ConsultaModalidadPagoOut {

    void attachTo(getPorcentaje view);

    void attachTo(ConsultaExtractosDisponiblesTarjetaOut view);

    void attachTo(getTablaModalidadesPago view);
}
