package o;

import app.*;
import com.taltezo.clientes.core.presentation.activity.CCFActivity;

/** Screen that the app graph injects through ConsultaContratoTarjetaOut: its view model and screen members come from MainApplication's graph. */
public class SegundoApellidoScreen extends CCFActivity<ConsultaContratoTarjetaOut, TipoServicioViewModel> {
    @Override public ConsultaContratoTarjetaOut createComponent() { return o.MainApplication.from(this).appComponent.getOnBackPressedDispatcher(); }
    @Override public void inject(ConsultaContratoTarjetaOut component) { component.inject(this); }
    @Override public int getLayoutId() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public void render(o.ResultSource viewState) { }
}
