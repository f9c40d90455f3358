/*
 * A click listener that ignores the clicked view and passes the exceptionLabel given at
 * construction to setCodResol.access$800.
 */
package o;

import android.view.View;

public final class ConsultaPinDataIn$ConsultaPin implements View.OnClickListener {
    private exceptionLabel label;

    public ConsultaPinDataIn$ConsultaPin(exceptionLabel label) {
        this.label = label;
    }

    @Override
    public final void onClick(View view) {
        setCodResol.access$800(this.label);
    }
}
