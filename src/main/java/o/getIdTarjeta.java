package o;

import android.view.View;

/** A tap on an SCA movement row opens it. */
public final class getIdTarjeta implements View.OnClickListener {
    private final ConsultaNotificacionesFiendlyIn adapter;
    private final setInitHintSize movement;

    public getIdTarjeta(ConsultaNotificacionesFiendlyIn adapter, setInitHintSize movement) {
        this.adapter = adapter;
        this.movement = movement;
    }

    @Override
    public final void onClick(View view) {
        adapter.listener.onItemClick(movement);
    }
}
