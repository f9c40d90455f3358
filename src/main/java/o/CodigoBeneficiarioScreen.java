package o;

import app.*;
import com.taltezo.clientes.core.presentation.fragment.CCFFragment;

/** Screen that the app graph injects through BusquedaTarjetasOutTTabla: its view model and screen members come from MainApplication's graph. */
public class CodigoBeneficiarioScreen extends CCFFragment<BusquedaTarjetasOutTTabla, EnroladoViewModel> {
    @Override public int getLayout() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public BusquedaTarjetasOutTTabla getComponent() { return o.MainApplication.from(requireContext()).appComponent.ParcelableVolumeInfo(); }
    @Override public void onResult(Object component) { ((BusquedaTarjetasOutTTabla) component).inject(this); }
    @Override public void render(o.ResultSource viewState) { }
}
