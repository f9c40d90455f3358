/*
 * A setPageMarginDrawable subclass whose annotated constructor only forwards a setFillColor to the
 * superclass.
 */
package o;

public final class ConsultaOperativasClienteOut extends setPageMarginDrawable {
    @onActivityStopped
    public ConsultaOperativasClienteOut(setFillColor color) {
        super(color);
    }
}
