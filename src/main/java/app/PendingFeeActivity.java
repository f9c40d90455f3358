package app;

import com.taltezo.clientes.core.presentation.activity.CCFActivity;
import o.*;

/** Screen that the app graph injects through PendingFeeSubcomponent: its view model and screen members come from MainApplication's graph. */
public class PendingFeeActivity extends CCFActivity<PendingFeeSubcomponent, PendingFeeViewModel> {
    @Override public PendingFeeSubcomponent createComponent() { return o.MainApplication.from(this).appComponent.pendingFeeSubcomponent(); }
    @Override public void inject(PendingFeeSubcomponent component) { component.inject(this); }
    @Override public int getLayoutId() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public void render(o.ResultSource viewState) { }
}
