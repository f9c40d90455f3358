package o;

import app.*;
import com.taltezo.clientes.core.presentation.activity.CCFActivity;

/** Screen that the app graph injects through MostrarBotonScreenInjector: its view model and screen members come from MainApplication's graph. */
public class MostrarBotonScreen extends CCFActivity<MostrarBotonScreenInjector, NifBeneficiarioViewModel> {
    @Override public MostrarBotonScreenInjector createComponent() { return o.MainApplication.from(this).appComponent.mostrarBotonScreenInjector(); }
    @Override public void inject(MostrarBotonScreenInjector component) { component.inject(this); }
    @Override public int getLayoutId() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public void render(o.ResultSource viewState) { }
}
