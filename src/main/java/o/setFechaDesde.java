package o;

import app.*;
import com.taltezo.clientes.core.presentation.fragment.CCFFragment;

/** Screen that the app graph injects through setCodigoBanco: its view model and screen members come from MainApplication's graph. */
public class setFechaDesde extends CCFFragment<setCodigoBanco, setCodigo> {
    @Override public int getLayout() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public setCodigoBanco getComponent() { return o.MainApplication.from(requireContext()).appComponent.onConfigurationChanged(); }
    @Override public void onResult(Object component) { ((setCodigoBanco) component).inject(this); }
    @Override public void render(o.ResultSource viewState) { }
}
