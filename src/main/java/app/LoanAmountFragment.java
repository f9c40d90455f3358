package app;

import com.taltezo.clientes.core.presentation.fragment.CCFFragment;
import o.*;

/** Screen that the app graph injects through LoanContractComponent: its view model and screen members come from MainApplication's graph. */
public class LoanAmountFragment extends CCFFragment<LoanContractComponent, BaseViewModel> {
    @Override public int getLayout() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public LoanContractComponent getComponent() { return o.MainApplication.from(requireContext()).appComponent.loanContractComponent(); }
    @Override public void onResult(Object component) { ((LoanContractComponent) component).inject(this); }
    @Override public void render(o.ResultSource viewState) { }
}
