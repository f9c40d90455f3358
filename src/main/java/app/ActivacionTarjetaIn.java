package app;

import android.os.Bundle;

import o.*;

/**
 * The block-card flow's confirmation page (LuckyKickMapper's second step), injected by the app graph
 * through BlockCard; it keeps the medium and product code of the card being blocked in its arguments.
 */
public class ActivacionTarjetaIn extends BaseFragment<Object, Object> {
    public static ActivacionTarjetaIn newInstance(CodigoRetorno card) {
        ActivacionTarjetaIn fragment = new ActivacionTarjetaIn();
        Bundle arguments = new Bundle();
        if (card != null) {
            arguments.putSerializable("cardMedium", card.descripcion);
            arguments.putString("cardProduct", card.codigoProducto);
        }
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override protected int getLayoutId() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override protected Object createComponent() { return o.MainApplication.from(requireContext()).appComponent.blockCard(); }
    @Override public void inject(Object component) { ((BlockCard) component).bindActivacion(this); }
}
