package o;

import app.*;
import com.taltezo.clientes.core.presentation.activity.CCFActivity;

/** Screen that the app graph injects through setCodigoBanco: its view model and screen members come from MainApplication's graph. */
public class getSucursal extends CCFActivity<setCodigoBanco, setDigitoControl> {
    @Override public setCodigoBanco createComponent() { return o.MainApplication.from(this).appComponent.onConfigurationChanged(); }
    @Override public void inject(setCodigoBanco component) { component.write(this); }
    @Override public int getLayoutId() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public void render(o.ResultSource viewState) { }
}
