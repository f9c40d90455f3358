package o;

import app.*;
import com.taltezo.clientes.core.presentation.fragment.CCFFragment;

/** Screen that the app graph injects through ExtractoDisponible: its view model and screen members come from MainApplication's graph. */
public class setFechaDesde extends CCFFragment<ExtractoDisponible, setCodigo> {
    @Override public int getLayout() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public ExtractoDisponible getComponent() { return o.MainApplication.from(requireContext()).appComponent.onConfigurationChanged().write(); }
    @Override public void onResult(Object component) { ((ExtractoDisponible) component).inject(this); }
    @Override public void render(o.ResultSource viewState) { }
}
