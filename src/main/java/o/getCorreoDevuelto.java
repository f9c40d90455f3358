package o;

import app.*;
import com.taltezo.clientes.core.presentation.activity.CCFActivity;

/** Screen that the app graph injects through getContratosAbiertos: its view model and screen members come from MainApplication's graph. */
public class getCorreoDevuelto extends CCFActivity<getContratosAbiertos, getCodigoPersona> {
    @Override public getContratosAbiertos createComponent() { return o.MainApplication.from(this).appComponent.dispatchKeyEvent(); }
    @Override public void inject(getContratosAbiertos component) { component.bind(this); }
    @Override public int getLayoutId() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public void render(o.ResultSource viewState) { }
}
