package o;

import com.taltezo.clientes.core.presentation.activity.BaseMVVMActivity;

/** A payment screen: its next-instalment dialog's continue button (o.SiguienteCuotaClickListener) goes to its view model. */
public abstract class PaymentActivity<C, VM extends BaseViewModel> extends BaseMVVMActivity<C, VM> {
}
