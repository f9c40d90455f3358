/*
 * Turns any change notification into a refresh call on the wrapped screen, ignoring the changed
 * value.
 */
package app;

public final class RefreshOnChangeObserver implements ChangeObserver {
    private RefreshableScreen pendienteSeguro;

    public RefreshOnChangeObserver(RefreshableScreen pendienteSeguro) {
        this.pendienteSeguro = pendienteSeguro;
    }

    @Override
    public final void onChanged(Object obj) {
        pendienteSeguro.refresh();
    }
}
