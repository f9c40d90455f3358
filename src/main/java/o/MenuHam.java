/*
 * Wraps one setSelection value as an onFailedToRecycleView typed by ConsultaNuevaVersionAppOut.
 */
package o;

public final class MenuHam extends onFailedToRecycleView<ConsultaNuevaVersionAppOut> {
    public setSelection amount;

    @onActivityStopped
    public MenuHam(setSelection amount) {
        this.amount = amount;
    }
}
