package o;

import app.*;
import com.taltezo.clientes.core.presentation.fragment.CCFFragment;

/** Screen that the app graph injects through getNumero: its view model and screen members come from MainApplication's graph. */
public class setNombre extends CCFFragment<getNumero, ExtractoOnline> {
    @Override public int getLayout() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public getNumero getComponent() { return o.MainApplication.from(requireContext()).appComponent.onConfigurationChanged().MediaBrowserCompat$CustomActionResultReceiver(); }
    @Override public void onResult(Object component) { ((getNumero) component).read(this); }
    @Override public void render(o.ResultSource viewState) { }
}
