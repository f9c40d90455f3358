package o;

import app.*;
import com.taltezo.clientes.core.presentation.fragment.CCFFragment;

/** Screen that the app graph injects through ComisionPorcentajeScreenInjector: its view model and screen members come from MainApplication's graph. */
public class ComisionPorcentajeScreen extends CCFFragment<ComisionPorcentajeScreenInjector, DisponibleViewModel> {
    @Override public int getLayout() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public ComisionPorcentajeScreenInjector getComponent() { return o.MainApplication.from(requireContext()).appComponent.comisionPorcentajeScreenInjector(); }
    @Override public void onResult(Object component) { ((ComisionPorcentajeScreenInjector) component).inject(this); }
    @Override public void render(o.ResultSource viewState) { }
}
