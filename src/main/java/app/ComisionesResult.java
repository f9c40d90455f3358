package app;

import com.taltezo.clientes.core.presentation.fragment.CCFFragment;
import o.*;

/** Screen that the app graph injects through FraccionadoCargosCallback: its view model and screen members come from MainApplication's graph. */
public class ComisionesResult extends CCFFragment<FraccionadoCargosCallback, ReciboMesAnterior> {
    @Override public int getLayout() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public FraccionadoCargosCallback getComponent() { return o.MainApplication.from(requireContext()).appComponent.R(); }
    @Override public void onResult(Object component) { ((FraccionadoCargosCallback) component).bindComisiones(this); }
    @Override public void render(o.ResultSource viewState) { }
}
