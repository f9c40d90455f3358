package o;

import com.taltezo.clientes.data.net.models.user.ConsultaContactoOut;

/** Hands the loaded contact record to the address form. */
public final class CuentaBancariaCallback implements ResultConsumer<ConsultaContactoOut> {
    private final IndexProductoComercialPresenter presenter;

    public CuentaBancariaCallback(IndexProductoComercialPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(ConsultaContactoOut contact) {
        presenter.postState(new FormState.AddressLoaded(contact));
    }
}
