/*
 * Callback that replaces the items held by the contract view model with the list it receives.
 */
package o;

import java.util.List;

public final class SoporteDispositivoListener implements GoogleApiActivity {
    private ContratoViewModel viewModel;

    public SoporteDispositivoListener(ContratoViewModel contratoViewModel) {
        this.viewModel = contratoViewModel;
    }

    @Override
    public final void read(Object obj) {
        // obj must be a List, otherwise the cast throws ClassCastException; its elements are
        // passed on unchecked.
        this.viewModel.itemsHolder.setItems((List) obj);
    }
}
