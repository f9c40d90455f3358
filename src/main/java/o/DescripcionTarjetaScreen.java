package o;

import app.*;
import com.taltezo.clientes.core.presentation.activity.CCFActivity;

/** Screen that the app graph injects through DescripcionTarjetaScreenInjector: its view model and screen members come from MainApplication's graph. */
public class DescripcionTarjetaScreen extends CCFActivity<DescripcionTarjetaScreenInjector, FechaAltaViewModel> {
    @Override public DescripcionTarjetaScreenInjector createComponent() { return o.MainApplication.from(this).appComponent.descripcionTarjetaScreenInjector(); }
    @Override public void inject(DescripcionTarjetaScreenInjector component) { component.inject(this); }
    @Override public int getLayoutId() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public void render(o.ResultSource viewState) { }
}
