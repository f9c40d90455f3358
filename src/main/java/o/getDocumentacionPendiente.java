package o;

import app.*;
import com.taltezo.clientes.core.presentation.fragment.CCFFragment;

/** Screen that the app graph injects through getEnvioSMSTitularesTarjeta: its view model and screen members come from MainApplication's graph. */
public class getDocumentacionPendiente extends CCFFragment<getEnvioSMSTitularesTarjeta, getDNICIF> {
    @Override public int getLayout() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public getEnvioSMSTitularesTarjeta getComponent() { return o.MainApplication.from(requireContext()).appComponent.closeOptionsMenu(); }
    @Override public void onResult(Object component) { ((getEnvioSMSTitularesTarjeta) component).bind(this); }
    @Override public void render(o.ResultSource viewState) { }
}
