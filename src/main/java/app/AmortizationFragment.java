package app;

import com.taltezo.clientes.core.presentation.fragment.CCFFragment;
import o.*;

/** Screen that the app graph injects through AmortizationComponent: its view model and screen members come from MainApplication's graph. */
public class AmortizationFragment extends CCFFragment<AmortizationComponent, BaseViewModel> {
    @Override public int getLayout() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public AmortizationComponent getComponent() { return o.MainApplication.from(requireContext()).appComponent.amortizationComponent(); }
    @Override public void onResult(Object component) { ((AmortizationComponent) component).inject(this); }
    @Override public void render(o.ResultSource viewState) { }
}
