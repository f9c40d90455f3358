/*
 * A click listener that ignores the clicked view and forwards its stored exceptionLabel to
 * setCodResol.access$1000.
 */
package o;

import android.view.View;

public final class ControlUsoTarjetaOut implements View.OnClickListener {
    private exceptionLabel label;

    public ControlUsoTarjetaOut(exceptionLabel label) {
        this.label = label;
    }

    @Override
    public final void onClick(View view) {
        setCodResol.access$1000(this.label);
    }
}
