package o;

import app.*;
import com.taltezo.clientes.core.presentation.activity.CCFActivity;

/** Screen that the app graph injects through ClaveSeguridadScreenInjector: its view model and screen members come from MainApplication's graph. */
public class ClaveSeguridadScreen extends CCFActivity<ClaveSeguridadScreenInjector, InfoDisposicionEfectivo> {
    @Override public ClaveSeguridadScreenInjector createComponent() { return o.MainApplication.from(this).appComponent.claveSeguridadScreenInjector(); }
    @Override public void inject(ClaveSeguridadScreenInjector component) { component.inject(this); }
    @Override public int getLayoutId() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public void render(o.ResultSource viewState) { }
}
