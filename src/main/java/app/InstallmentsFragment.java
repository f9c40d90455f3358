package app;

import com.taltezo.clientes.core.presentation.fragment.CCFFragment;
import o.*;

/** Screen that the app graph injects through PaymentInjector: its view model and screen members come from MainApplication's graph. */
public class InstallmentsFragment extends CCFFragment<PaymentInjector, InstallmentsViewModel> {
    @Override public int getLayout() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public PaymentInjector getComponent() { return o.MainApplication.from(requireContext()).appComponent.paymentInjector(); }
    @Override public void onResult(Object component) { ((PaymentInjector) component).bindCuotas(this); }
    @Override public void render(o.ResultSource viewState) { }
}
