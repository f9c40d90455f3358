package o;

import app.*;
import com.taltezo.clientes.core.presentation.activity.CCFActivity;

/** Screen that the app graph injects through RequiereScaInjector: its view model and screen members come from MainApplication's graph. */
public class OperativaFragment extends CCFActivity<RequiereScaInjector, TitularViewModel> {
    @Override public RequiereScaInjector createComponent() { return o.MainApplication.from(this).appComponent.requiereScaInjector(); }
    @Override public void inject(RequiereScaInjector component) { component.inject(this); }
    @Override public int getLayoutId() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public void render(o.ResultSource viewState) { }
}
