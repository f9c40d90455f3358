package o;

/** After the error of an address form's towns query is shown, the form stays as it is. */
public enum FechaAltaContrato implements BasePresenter.DefaultCallback {
    DEFAULT;

    @Override
    public void onErrorShown() {
    }
}
