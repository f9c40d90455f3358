package app;

import com.taltezo.clientes.core.presentation.activity.CCFActivity;
import o.*;

/** Screen that the app graph injects through PorcentajeDemoraCallback: its view model and screen members come from MainApplication's graph. */
public class ContratoRequest extends CCFActivity<PorcentajeDemoraCallback, ImporteRecibo> {
    @Override public PorcentajeDemoraCallback createComponent() { return o.MainApplication.from(this).appComponent.porcentajeDemoraCallback(); }
    @Override public void inject(PorcentajeDemoraCallback component) { component.bindContrato(this); }
    @Override public int getLayoutId() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public void render(o.ResultSource viewState) { }
}
