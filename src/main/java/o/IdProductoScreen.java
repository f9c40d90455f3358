package o;

import app.*;
import com.taltezo.clientes.core.presentation.activity.CCFActivity;

/** Screen that the app graph injects through BusquedaTarjetasOutTTabla: its view model and screen members come from MainApplication's graph. */
public class IdProductoScreen extends CCFActivity<BusquedaTarjetasOutTTabla, ModificarControlUsoTarjetaOut> {
    @Override public BusquedaTarjetasOutTTabla createComponent() { return o.MainApplication.from(this).appComponent.ParcelableVolumeInfo(); }
    @Override public void inject(BusquedaTarjetasOutTTabla component) { component.inject(this); }
    @Override public int getLayoutId() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public void render(o.ResultSource viewState) { }
}
