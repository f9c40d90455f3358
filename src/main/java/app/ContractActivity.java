package app;

import com.taltezo.clientes.core.presentation.activity.CCFActivity;
import o.*;

/** Screen that the app graph injects through ContractSubcomponent: its view model and screen members come from MainApplication's graph. */
public class ContractActivity extends CCFActivity<ContractSubcomponent, PosicionGlobalOut> {
    @Override public ContractSubcomponent createComponent() { return o.MainApplication.from(this).appComponent.contractSubcomponent(); }
    @Override public void inject(ContractSubcomponent component) { component.inject(this); }
    @Override public int getLayoutId() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public void render(o.ResultSource viewState) { }
}
