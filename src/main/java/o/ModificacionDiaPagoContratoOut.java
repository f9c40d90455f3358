/*
 * Listener with a single callback for a changed day, given a getNumeroDias value.
 */
package o;

public interface ModificacionDiaPagoContratoOut
{
    void onDayChanged(final getNumeroDias p0);
}
