package app;

import com.taltezo.clientes.core.presentation.activity.CCFActivity;
import o.*;

/** Screen that the app graph injects through ConsentComponent: its view model and screen members come from MainApplication's graph. */
public class ConsentActivity extends CCFActivity<ConsentComponent, ConsentimientoCliente> {
    @Override public ConsentComponent createComponent() { return o.MainApplication.from(this).appComponent.consentComponent(); }
    @Override public void inject(ConsentComponent component) { component.inject(this); }
    @Override public int getLayoutId() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public void render(o.ResultSource viewState) { }
}
