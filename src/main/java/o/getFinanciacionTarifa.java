package o;

import app.*;
import com.taltezo.clientes.core.presentation.activity.CCFActivity;

/** Screen that the app graph injects through getTextoPresentacion: its view model and screen members come from MainApplication's graph. */
public class getFinanciacionTarifa extends CCFActivity<getTextoPresentacion, ConsultaBeneficiosContratoIn> {
    @Override public getTextoPresentacion createComponent() { return o.MainApplication.from(this).appComponent.performMenuItemShortcut(); }
    @Override public void inject(getTextoPresentacion component) { component.IconCompatParcelizer(this); }
    @Override public int getLayoutId() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public void render(o.ResultSource viewState) { }
}
