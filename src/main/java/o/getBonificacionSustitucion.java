package o;

import android.view.View;

/** The fingerprint-delete notice's cancel action: closes the notice and leaves access as it is. */
public final class getBonificacionSustitucion implements View.OnClickListener {
    private final exceptionLabel label;

    public getBonificacionSustitucion(exceptionLabel label) {
        this.label = label;
    }

    @Override
    public void onClick(View view) {
        getFechaEstampacion.dismissDialog(label);
    }
}
