package app;

import com.taltezo.clientes.core.presentation.activity.CCFActivity;
import o.*;

/** Screen that the app graph injects through ResolutionSubcomponent: its view model and screen members come from MainApplication's graph. */
public class ResolutionActivity extends CCFActivity<ResolutionSubcomponent, ResolutionViewModel> {
    @Override public ResolutionSubcomponent createComponent() { return o.MainApplication.from(this).appComponent.resolutionSubcomponent(); }
    @Override public void inject(ResolutionSubcomponent component) { component.inject(this); }
    @Override public int getLayoutId() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public void render(o.ResultSource viewState) { }
}
