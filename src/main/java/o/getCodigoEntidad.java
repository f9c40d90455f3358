package o;

import android.view.View;

/** A tap on a pending SCA movement's review button opens it for review. */
public final class getCodigoEntidad implements View.OnClickListener {
    private final ConsultaNotificacionesFiendlyIn adapter;
    private final setInitHintSize movement;

    public getCodigoEntidad(ConsultaNotificacionesFiendlyIn adapter, setInitHintSize movement) {
        this.adapter = adapter;
        this.movement = movement;
    }

    @Override
    public final void onClick(View view) {
        adapter.listener.onItemClick(movement);
    }
}
