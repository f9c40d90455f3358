package o;

import app.*;
import com.taltezo.clientes.core.presentation.activity.CCFActivity;

/** Screen that the app graph injects through getHistorificado: its view model and screen members come from MainApplication's graph. */
public class getFechaPagoProximoRecibo extends CCFActivity<getHistorificado, getImporteCuotaSeguro> {
    @Override public getHistorificado createComponent() { return o.MainApplication.from(this).appComponent.getHistorificadoInjector(); }
    @Override public void inject(getHistorificado component) { component.bind(this); }
    @Override public int getLayoutId() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public void render(o.ResultSource viewState) { }
}
