package app;

import com.taltezo.clientes.core.presentation.activity.CCFActivity;
import o.*;

/** Screen that the app graph injects through PaymentInjector: its view model and screen members come from MainApplication's graph. */
public class PaymentFragment extends CCFActivity<PaymentInjector, PaymentViewModel> {
    @Override public PaymentInjector createComponent() { return o.MainApplication.from(this).appComponent.paymentInjector(); }
    @Override public void inject(PaymentInjector component) { component.bindModalidadPago(this); }
    @Override public int getLayoutId() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public void render(o.ResultSource viewState) { }
}
