package o;

/** A form screen with an e-mail field that o.setModalidadPago checks when it loses focus. */
public abstract class setProductoComercial<P, L> extends BaseFragment<P, L> {
    public LoginInputField emailInput;
}
