package app;

import com.taltezo.clientes.core.presentation.fragment.CCFFragment;
import o.*;

/** Screen that the app graph injects through PorcentajeDemoraCallback: its view model and screen members come from MainApplication's graph. */
public class ExtractoRequest extends CCFFragment<PorcentajeDemoraCallback, PorcentajeSeguro> {
    @Override public int getLayout() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public PorcentajeDemoraCallback getComponent() { return o.MainApplication.from(requireContext()).appComponent.porcentajeDemoraCallback(); }
    @Override public void onResult(Object component) { ((PorcentajeDemoraCallback) component).bindExtracto(this); }
    @Override public void render(o.ResultSource viewState) { }
}
