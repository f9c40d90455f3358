package app;

import com.taltezo.clientes.core.presentation.activity.CCFActivity;
import o.*;

/** Screen that the app graph injects through EstampacionOperacionComponent: its view model and screen members come from MainApplication's graph. */
public class TipoEstampacionScreen extends CCFActivity<EstampacionOperacionComponent, TipoEstampacionViewModel> {
    @Override public EstampacionOperacionComponent createComponent() { return o.MainApplication.from(this).appComponent.estampacionOperacionComponent(); }
    @Override public void inject(EstampacionOperacionComponent component) { component.inject(this); }
    @Override public int getLayoutId() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public void render(o.ResultSource viewState) { }
}
