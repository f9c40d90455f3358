package app;

import com.taltezo.clientes.core.presentation.fragment.CCFFragment;
import o.*;

/** Screen that the app graph injects through SaldoAnteriorComponent: its view model and screen members come from MainApplication's graph. */
public class SaldoAnteriorScreen extends CCFFragment<SaldoAnteriorComponent, SaldoAnteriorViewModel> {
    @Override public int getLayout() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public SaldoAnteriorComponent getComponent() { return o.MainApplication.from(requireContext()).appComponent.tarjetasComponent().saldoAnteriorComponent(); }
    @Override public void onResult(Object component) { ((SaldoAnteriorComponent) component).inject(this); }
    @Override public void render(o.ResultSource viewState) { }
}
