package app;

import com.taltezo.clientes.core.presentation.fragment.CCFFragment;
import o.*;

/** Screen that the app graph injects through TarjetasComponent: its view model and screen members come from MainApplication's graph. */
public class SaldoAnteriorScreen extends CCFFragment<TarjetasComponent, SaldoAnteriorViewModel> {
    @Override public int getLayout() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public TarjetasComponent getComponent() { return null; }
    @Override public void onResult(Object component) { ((TarjetasComponent) component).inject(this); }
    @Override public void render(o.ResultSource viewState) { }
}
