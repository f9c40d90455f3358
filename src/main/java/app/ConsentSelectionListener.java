/*
 * Selection callback that ignores its three arguments. It instead passes the two strings fixed at
 * construction, wrapped in a ScreenAction.WithValues, to the stored ConsentimientoCliente's
 * handleAction.
 */
package app;
import o.ConsentimientoCliente;

public final class ConsentSelectionListener implements BaseActionScreen.SelectionListener {
    private String secondValue;
    private String firstValue;
    private ConsentimientoCliente values;

    @Override
    public final void onSelection(String first, String second, String third) {
        this.values.handleAction(new ScreenAction.WithValues(this.firstValue, this.secondValue));
    }

    public ConsentSelectionListener(ConsentimientoCliente consentimientoCliente, String firstValue, String secondValue) {
        this.values = consentimientoCliente;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
}
