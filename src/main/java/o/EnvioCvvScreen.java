package o;

import app.*;
import com.taltezo.clientes.core.presentation.activity.CCFActivity;

/** Screen that the app graph injects through Cvv2Callback: its view model and screen members come from MainApplication's graph. */
public class EnvioCvvScreen extends CCFActivity<Cvv2Callback, EnvioCvvOut> {
    @Override public Cvv2Callback createComponent() { return o.MainApplication.from(this).appComponent.cardRestrictionsViewModel(); }
    @Override public void inject(Cvv2Callback component) { component.inject(this); }
    @Override public int getLayoutId() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public void render(o.ResultSource viewState) { }
}
