package app;

import com.taltezo.clientes.core.presentation.activity.CCFActivity;
import o.*;

/** Screen that the app graph injects through FraccionamientoCallback: its view model and screen members come from MainApplication's graph. */
public class FinanciacionResult extends CCFActivity<FraccionamientoCallback, FraccionamientosViewModel> {
    @Override public FraccionamientoCallback createComponent() { return o.MainApplication.from(this).appComponent.fraccionamientoCallback(); }
    @Override public void inject(FraccionamientoCallback component) { component.bindFinanciacion(this); }
    @Override public int getLayoutId() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public void render(o.ResultSource viewState) { }
}
