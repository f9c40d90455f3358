package o;

import app.*;
import com.taltezo.clientes.core.presentation.activity.CCFActivity;

/** Screen that the app graph injects through ConsultaModalidadPagoOut: its view model and screen members come from MainApplication's graph. */
public class getTablaModalidadesPago extends CCFActivity<ConsultaModalidadPagoOut, ConsultaOperativasClienteOut> {
    @Override public ConsultaModalidadPagoOut createComponent() { return o.MainApplication.from(this).appComponent.consultaModalidadPagoOut(); }
    @Override public void inject(ConsultaModalidadPagoOut component) { component.attachTo(this); }
    @Override public int getLayoutId() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public void render(o.ResultSource viewState) { }
}
