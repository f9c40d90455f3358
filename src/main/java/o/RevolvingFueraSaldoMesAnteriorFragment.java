package o;

import app.*;
import com.taltezo.clientes.core.presentation.activity.CCFActivity;

/** Screen that the app graph injects through RevolvingSaldoMesActualInjector: its view model and screen members come from MainApplication's graph. */
public class RevolvingFueraSaldoMesAnteriorFragment extends CCFActivity<RevolvingSaldoMesActualInjector, RevolvingImpagadosViewModel> {
    @Override public RevolvingSaldoMesActualInjector createComponent() { return o.MainApplication.from(this).appComponent.revolvingSaldoMesActualInjector(); }
    @Override public void inject(RevolvingSaldoMesActualInjector component) { component.inject(this); }
    @Override public int getLayoutId() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public void render(o.ResultSource viewState) { }
}
