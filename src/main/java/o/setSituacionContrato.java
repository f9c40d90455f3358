package o;

import app.*;
import com.taltezo.clientes.core.presentation.activity.CCFActivity;

/** Screen that the app graph injects through getFraccionadoImporteReciboEmitido: its view model and screen members come from MainApplication's graph. */
public class setSituacionContrato extends CCFActivity<getFraccionadoImporteReciboEmitido, getDiaCierreFacturacion> {
    @Override public getFraccionadoImporteReciboEmitido createComponent() { return o.MainApplication.from(this).appComponent.Keep(); }
    @Override public void inject(getFraccionadoImporteReciboEmitido component) { component.MediaBrowserCompat$CustomActionResultReceiver(this); }
    @Override public int getLayoutId() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public void render(o.ResultSource viewState) { }
}
