package o;

import app.*;
import com.taltezo.clientes.core.presentation.activity.CCFActivity;

/** Screen that the app graph injects through getDisponibleRetenido: its view model and screen members come from MainApplication's graph. */
public class getDisponibleActual extends CCFActivity<getDisponibleRetenido, getDescripcionCodigoColectivo> {
    @Override public getDisponibleRetenido createComponent() { return o.MainApplication.from(this).appComponent.getDisponibleRetenidoInjector(); }
    @Override public void inject(getDisponibleRetenido component) { component.bind(this); }
    @Override public int getLayoutId() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public void render(o.ResultSource viewState) { }
}
