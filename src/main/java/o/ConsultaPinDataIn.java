/*
 * A click listener that ignores the clicked view and forwards its stored exceptionLabel to
 * setCodResol.access$900.
 */
package o;

import android.view.View;

public final class ConsultaPinDataIn implements View.OnClickListener {
    private exceptionLabel label;

    public ConsultaPinDataIn(exceptionLabel label) {
        this.label = label;
    }

    @Override
    public final void onClick(View view) {
        setCodResol.access$900(this.label);
    }
}
