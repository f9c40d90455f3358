package app;

import com.taltezo.clientes.core.presentation.activity.CCFActivity;
import o.*;

/** Screen that the app graph injects through HolderNameSubcomponent: its view model and screen members come from MainApplication's graph. */
public class HolderNameActivity extends CCFActivity<HolderNameSubcomponent, HolderNameViewModel> {
    @Override public HolderNameSubcomponent createComponent() { return o.MainApplication.from(this).appComponent.holderNameSubcomponent(); }
    @Override public void inject(HolderNameSubcomponent component) { component.inject(this); }
    @Override public int getLayoutId() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public void render(o.ResultSource viewState) { }
}
