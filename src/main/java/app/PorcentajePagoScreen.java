package app;

import com.taltezo.clientes.core.presentation.activity.CCFActivity;
import o.*;

/** Screen that the app graph injects through PagoComponent: its view model and screen members come from MainApplication's graph. */
public class PorcentajePagoScreen extends CCFActivity<PagoComponent, PorcentajePagoViewModel> {
    @Override public PagoComponent createComponent() { return o.MainApplication.from(this).appComponent.pagoComponent(); }
    @Override public void inject(PagoComponent component) { component.inject(this); }
    @Override public int getLayoutId() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public void render(o.ResultSource viewState) { }
}
