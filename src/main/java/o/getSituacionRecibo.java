package o;

import app.*;
import com.taltezo.clientes.core.presentation.activity.CCFActivity;

/** Screen that the app graph injects through ConsultaRecibosContratoOut: its view model and screen members come from MainApplication's graph. */
public class getSituacionRecibo extends CCFActivity<ConsultaRecibosContratoOut, Contenidos> {
    @Override public ConsultaRecibosContratoOut createComponent() { return o.MainApplication.from(this).appComponent.consultaRecibosContratoOut(); }
    @Override public void inject(ConsultaRecibosContratoOut component) { component.onSituacionRecibo(this); }
    @Override public int getLayoutId() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public void render(o.ResultSource viewState) { }
}
