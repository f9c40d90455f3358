package o;

import app.*;
import com.taltezo.clientes.core.presentation.activity.CCFActivity;

/** Screen that the app graph injects through FechaDesdeInjector: its view model and screen members come from MainApplication's graph. */
public class TinGeneralFragment extends CCFActivity<FechaDesdeInjector, PdfViewModel> {
    @Override public FechaDesdeInjector createComponent() { return o.MainApplication.from(this).appComponent.fechaDesdeInjector(); }
    @Override public void inject(FechaDesdeInjector component) { component.inject(this); }
    @Override public int getLayoutId() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public void render(o.ResultSource viewState) { }
}
