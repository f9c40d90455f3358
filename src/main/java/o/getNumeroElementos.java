package o;

import app.*;
import com.taltezo.clientes.core.presentation.fragment.CCFFragment;

/** Screen that the app graph injects through getNumeroElementosTotales: its view model and screen members come from MainApplication's graph. */
public class getNumeroElementos extends CCFFragment<getNumeroElementosTotales, getNumeroRegistro> {
    @Override public int getLayout() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public getNumeroElementosTotales getComponent() { return o.MainApplication.from(requireContext()).appComponent.addContentView(); }
    @Override public void onResult(Object component) { ((getNumeroElementosTotales) component).bind(this); }
    @Override public void render(o.ResultSource viewState) { }
}
