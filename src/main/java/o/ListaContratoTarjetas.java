package o;

import app.*;
import com.taltezo.clientes.core.presentation.fragment.CCFFragment;

/** Screen that the app graph injects through ListaContratosComponent: its view model and screen members come from MainApplication's graph. */
public class ListaContratoTarjetas extends CCFFragment<ListaContratosComponent, ListaContratoTarjetasViewModel> {
    @Override public int getLayout() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public ListaContratosComponent getComponent() { return o.MainApplication.from(requireContext()).appComponent.listaContratosComponent(); }
    @Override public void onResult(Object component) { ((ListaContratosComponent) component).inject(this); }
    @Override public void render(o.ResultSource viewState) { }
}
