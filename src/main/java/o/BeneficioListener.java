/*
 * Callback that ignores the object it receives and tells the held handler its data changed.
 */
package o;

public final class BeneficioListener implements GoogleApiActivity {

    private DataChangeHandler handler;

    public BeneficioListener(DataChangeHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void read(Object o) {
        handler.onDataChanged();
    }
}
