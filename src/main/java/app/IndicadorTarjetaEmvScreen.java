package app;

import com.taltezo.clientes.core.presentation.activity.CCFActivity;
import o.*;

/** Screen that the app graph injects through EmvComponent: its view model and screen members come from MainApplication's graph. */
public class IndicadorTarjetaEmvScreen extends CCFActivity<EmvComponent, IndicadorTarjetaEmvViewModel> {
    @Override public EmvComponent createComponent() { return o.MainApplication.from(this).appComponent.emvComponent(); }
    @Override public void inject(EmvComponent component) { component.inject(this); }
    @Override public int getLayoutId() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public void render(o.ResultSource viewState) { }
}
