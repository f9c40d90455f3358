package app;

import com.taltezo.clientes.core.presentation.fragment.CCFFragment;
import o.*;

/** Screen that the app graph injects through PagoComponent: its view model and screen members come from MainApplication's graph. */
public class ProductoComercialScreen extends CCFFragment<PagoComponent, ProductoComercialViewModel> {
    @Override public int getLayout() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public PagoComponent getComponent() { return o.MainApplication.from(requireContext()).appComponent.pagoComponent(); }
    @Override public void onResult(Object component) { ((PagoComponent) component).inject(this); }
    @Override public void render(o.ResultSource viewState) { }
}
