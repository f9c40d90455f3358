package o;

public final class ConsultaDatosClienteOut implements OnConfirmListener {
    private ConsultaDatosPresenter presenter;

    @Override
    public final void onConfirm() {
        ConsultaDatosPresenter presenter = this.presenter;
        presenter.tracker.setFlag(PrefKeys.FIRST_USE, true);
        if (presenter.hasContract()) {
            presenter.show(new ClavePagina.Next());
        } else {
            presenter.show(new ErrorScreens.Logout());
        }
    }

    public ConsultaDatosClienteOut(ConsultaDatosPresenter presenter) {
        this.presenter = presenter;
    }
}
