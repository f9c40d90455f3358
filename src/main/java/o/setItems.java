package o;

import android.view.View;

/** The usage-control notice's understood action: closes the notice. */
public final class setItems implements View.OnClickListener {
    private final exceptionLabel label;

    public setItems(exceptionLabel label) {
        this.label = label;
    }

    @Override
    public void onClick(View view) {
        ModifcarControlUsoTarjetaIn$ModificaOpTarjeta.dismissDialog(label);
    }
}
