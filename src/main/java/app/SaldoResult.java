package app;

import com.taltezo.clientes.core.presentation.fragment.CCFFragment;
import o.*;

/** Screen that the app graph injects through FraccionadoCargosCallback: its view model and screen members come from MainApplication's graph. */
public class SaldoResult extends CCFFragment<FraccionadoCargosCallback, GastosDevolucion> {
    @Override public int getLayout() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public FraccionadoCargosCallback getComponent() { return o.MainApplication.from(requireContext()).appComponent.R(); }
    @Override public void onResult(Object component) { ((FraccionadoCargosCallback) component).bindSaldo(this); }
    @Override public void render(o.ResultSource viewState) { }
}
