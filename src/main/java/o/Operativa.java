package o;

import app.*;
import com.taltezo.clientes.core.presentation.activity.CCFActivity;

/** Screen that the app graph injects through TarjetasComponent: its view model and screen members come from MainApplication's graph. */
public class Operativa extends CCFActivity<TarjetasComponent, OperativaViewModel> {
    @Override public TarjetasComponent createComponent() { return o.MainApplication.from(this).appComponent.tarjetasComponent(); }
    @Override public void inject(TarjetasComponent component) { component.inject(this); }
    @Override public int getLayoutId() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public void render(o.ResultSource viewState) { }
}
