package o;

import app.*;
import com.taltezo.clientes.core.presentation.activity.CCFActivity;

/** Screen that the app graph injects through RevolvingDentroSeguroInjector: its view model and screen members come from MainApplication's graph. */
public class RevolvingDentroCargosMesFragment extends CCFActivity<RevolvingDentroSeguroInjector, RevolvingDentroReciboMesAnteriorViewModel> {
    @Override public RevolvingDentroSeguroInjector createComponent() { return o.MainApplication.from(this).appComponent.revolvingDentroSeguroInjector(); }
    @Override public void inject(RevolvingDentroSeguroInjector component) { component.inject(this); }
    @Override public int getLayoutId() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public void render(o.ResultSource viewState) { }
}
