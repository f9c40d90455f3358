package app;

import com.taltezo.clientes.core.presentation.activity.CCFActivity;
import o.*;

/** Screen that the app graph injects through AmortizationComponent: its view model and screen members come from MainApplication's graph. */
public class AmortizationActivity extends CCFActivity<AmortizationComponent, BaseViewModel> {
    @Override public AmortizationComponent createComponent() { return o.MainApplication.from(this).appComponent.amortizationComponent(); }
    @Override public void inject(AmortizationComponent component) { component.inject(this); }
    @Override public int getLayoutId() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public void render(o.ResultSource viewState) { }
}
