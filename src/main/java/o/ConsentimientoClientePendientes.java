/*
 * Click listener that opens the AbrirSesionIn activity, using the held host both to supply the
 * Intent's context and to start it.
 */
package o;

import android.content.Intent;
import android.view.View;

public final class ConsentimientoClientePendientes implements View.OnClickListener {
    private DigitalContractHost host;

    public ConsentimientoClientePendientes(DigitalContractHost digitalContractHost) {
        this.host = digitalContractHost;
    }

    @Override
    public final void onClick(View view) {
        ContextHost contextHost = this.host;
        contextHost.startActivity(new Intent(contextHost.getContext(), AbrirSesionIn.class));
    }
}
