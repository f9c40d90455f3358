package o;

import app.*;
import com.taltezo.clientes.core.presentation.activity.CCFActivity;

/** Screen that the app graph injects through SaldoComplementoInjector: its view model and screen members come from MainApplication's graph. */
public class SaldoMesActualFragment extends CCFActivity<SaldoComplementoInjector, SaldoMesAnteriorViewModel> {
    @Override public SaldoComplementoInjector createComponent() { return o.MainApplication.from(this).appComponent.saldoComplementoInjector(); }
    @Override public void inject(SaldoComplementoInjector component) { component.inject(this); }
    @Override public int getLayoutId() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public void render(o.ResultSource viewState) { }
}
