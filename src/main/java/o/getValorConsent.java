/*
 * Extends the setPageMarginDrawable handler to react to getNanoTime.Selected actions.
 */
package o;

public final class getValorConsent extends setPageMarginDrawable {

    setStatus status;

    @onActivityStopped
    public getValorConsent(setFillColor setFillColor, setStatus navigator) {
        super(setFillColor);
        status = navigator;
    }

    @Override
    public final <VSS extends FragmentStateAdapter$2> void handle(VSS action) {
        // The base handling runs first; on a selection, Show with the selected value is emitted
        // before Reset.
        super.handle(action);
        if (action instanceof getNanoTime.Selected) {
            emit(
                    new getNumeroRecibos.Show(((getNanoTime.Selected) action).value));
            emit(new getUsuarioAlta.Reset());
        }
    }
}
