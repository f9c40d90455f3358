package app;

import com.taltezo.clientes.core.presentation.activity.CCFActivity;
import o.*;

/** Screen that the app graph injects through CompactResultSubcomponent: its view model and screen members come from MainApplication's graph. */
public class CompactResultActivity extends CCFActivity<CompactResultSubcomponent, BaseViewModel> {
    @Override public CompactResultSubcomponent createComponent() { return o.MainApplication.from(this).appComponent.compactResultSubcomponent(); }
    @Override public void inject(CompactResultSubcomponent component) { component.inject(this); }
    @Override public int getLayoutId() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public void render(o.ResultSource viewState) { }
}
