package app;

import com.taltezo.clientes.core.presentation.activity.CCFActivity;
import o.*;

/** Screen that the app graph injects through FidelizaComponent: its view model and screen members come from MainApplication's graph. */
public class FidelizaScreen extends CCFActivity<FidelizaComponent, FidelizaViewModel> {
    @Override public FidelizaComponent createComponent() { return o.MainApplication.from(this).appComponent.fidelizaComponent(); }
    @Override public void inject(FidelizaComponent component) { component.inject(this); }
    @Override public int getLayoutId() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public void render(o.ResultSource viewState) { }
}
