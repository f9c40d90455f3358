package app;

import com.taltezo.clientes.core.presentation.activity.CCFActivity;
import o.*;

/** Screen that the app graph injects through FraccionadoCargosCallback: its view model and screen members come from MainApplication's graph. */
public class MonitorioRequest extends CCFActivity<FraccionadoCargosCallback, ExtractoInfo> {
    @Override public FraccionadoCargosCallback createComponent() { return o.MainApplication.from(this).appComponent.R(); }
    @Override public void inject(FraccionadoCargosCallback component) { component.bindMonitorio(this); }
    @Override public int getLayoutId() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public void render(o.ResultSource viewState) { }
}
