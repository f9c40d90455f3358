package o;

import app.*;
import com.taltezo.clientes.core.presentation.activity.CCFActivity;

/** Screen that the app graph injects through DescripcionSeguroInjector: its view model and screen members come from MainApplication's graph. */
public class ConsultaExtractoAbiertoTarjetaOutTablaDatos extends CCFActivity<DescripcionSeguroInjector, TotalIngresosReciboViewModel> {
    @Override public DescripcionSeguroInjector createComponent() { return o.MainApplication.from(this).appComponent.descripcionSeguroInjector(); }
    @Override public void inject(DescripcionSeguroInjector component) { component.inject(this); }
    @Override public int getLayoutId() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public void render(o.ResultSource viewState) { }
}
