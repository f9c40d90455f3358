package o;

import app.*;
import com.taltezo.clientes.core.presentation.activity.CCFActivity;

/** Screen that the app graph injects through PinSubcomponent: its view model and screen members come from MainApplication's graph. */
public class PinActivity extends CCFActivity<PinSubcomponent, PinViewModel> {
    @Override public PinSubcomponent createComponent() { return o.MainApplication.from(this).appComponent.pinSubcomponent(); }
    @Override public void inject(PinSubcomponent component) { component.inject(this); }
    @Override public int getLayoutId() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public void render(o.ResultSource viewState) { }
}
