package o;

import app.*;
import com.taltezo.clientes.core.presentation.activity.CCFActivity;

/** Screen that the app graph injects through getDivisa: its view model and screen members come from MainApplication's graph. */
public class getCuentaBancaria extends CCFActivity<getDivisa, getCodigoIdentificador> {
    @Override public getDivisa createComponent() { return o.MainApplication.from(this).appComponent.onSaveInstanceState(); }
    @Override public void inject(getDivisa component) { component.bind(this); }
    @Override public int getLayoutId() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public void render(o.ResultSource viewState) { }
    public MarkerTracker localStorageManager;
}
