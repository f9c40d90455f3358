package app;

import com.taltezo.clientes.core.presentation.activity.CCFActivity;
import o.*;

/** Screen that the app graph injects through LoanContractComponent: its view model and screen members come from MainApplication's graph. */
public class LoanBalanceActivity extends CCFActivity<LoanContractComponent, BaseViewModel> {
    @Override public LoanContractComponent createComponent() { return o.MainApplication.from(this).appComponent.loanContractComponent(); }
    @Override public void inject(LoanContractComponent component) { component.inject(this); }
    @Override public int getLayoutId() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public void render(o.ResultSource viewState) { }
}
