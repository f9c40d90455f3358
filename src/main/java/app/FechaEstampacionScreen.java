package app;

import com.taltezo.clientes.core.presentation.activity.CCFActivity;
import o.*;

/** Screen that the app graph injects through EstampacionComponent: its view model and screen members come from MainApplication's graph. */
public class FechaEstampacionScreen extends CCFActivity<EstampacionComponent, FechaEstampacionViewModel> {
    @Override public EstampacionComponent createComponent() { return o.MainApplication.from(this).appComponent.estampacionComponent(); }
    @Override public void inject(EstampacionComponent component) { component.inject(this); }
    @Override public int getLayoutId() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public void render(o.ResultSource viewState) { }
}
