package o;

import app.*;
import com.taltezo.clientes.core.presentation.activity.CCFActivity;

/** Screen that the app graph injects through getCodigoSucursal: its view model and screen members come from MainApplication's graph. */
public class getPorcentajePago extends CCFActivity<getCodigoSucursal, getSituacionContrato> {
    @Override public getCodigoSucursal createComponent() { return o.MainApplication.from(this).appComponent.onRetainNonConfigurationInstance(); }
    @Override public void inject(getCodigoSucursal component) { component.bind(this); }
    @Override public int getLayoutId() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public void render(o.ResultSource viewState) { }
}
