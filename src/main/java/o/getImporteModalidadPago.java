package o;

import app.*;
import com.taltezo.clientes.core.presentation.activity.CCFActivity;

/** Screen that the app graph injects through isModalidadPagoPorDefecto: its view model and screen members come from MainApplication's graph. */
public class getImporteModalidadPago extends CCFActivity<isModalidadPagoPorDefecto, getPorcentajeModalidadPago> {
    @Override public isModalidadPagoPorDefecto createComponent() { return o.MainApplication.from(this).appComponent.getMenuInflater(); }
    @Override public void inject(isModalidadPagoPorDefecto component) { component.IconCompatParcelizer(this); }
    @Override public int getLayoutId() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public void render(o.ResultSource viewState) { }
}
