package o;

import app.*;
import com.taltezo.clientes.core.presentation.fragment.CCFFragment;

/** Screen that the app graph injects through getCodigoSucursal: its view model and screen members come from MainApplication's graph. */
public class getTipoCambioSituacion extends CCFFragment<getCodigoSucursal, getNumeroRecibosImpagados> {
    @Override public int getLayout() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public getCodigoSucursal getComponent() { return o.MainApplication.from(requireContext()).appComponent.onRetainNonConfigurationInstance(); }
    @Override public void onResult(Object component) { ((getCodigoSucursal) component).bind(this); }
    @Override public void render(o.ResultSource viewState) { }
}
