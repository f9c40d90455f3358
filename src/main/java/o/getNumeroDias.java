package o;

import app.*;
import com.taltezo.clientes.core.presentation.activity.CCFActivity;

/** Screen that the app graph injects through ModificacionDiaPagoContratoOut: its view model and screen members come from MainApplication's graph. */
public class getNumeroDias extends CCFActivity<ModificacionDiaPagoContratoOut, getAnularCambioDia> {
    @Override public ModificacionDiaPagoContratoOut createComponent() { return o.MainApplication.from(this).appComponent.invalidateOptionsMenu(); }
    @Override public void inject(ModificacionDiaPagoContratoOut component) { component.onDayChanged(this); }
    @Override public int getLayoutId() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public void render(o.ResultSource viewState) { }
}
