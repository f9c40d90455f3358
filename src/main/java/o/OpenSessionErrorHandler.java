package o;

/** The card session could not be opened: the card manager's session is in error and the screen says so. */
public final class OpenSessionErrorHandler implements GoogleApiActivity<Throwable> {
    private final ContractPresenter presenter;

    public OpenSessionErrorHandler(ContractPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void read(Throwable error) {
        presenter.cardManager.setState(CardManager.SessionState.ERROR_SESSION);
        if (presenter.view != null) {
            presenter.view.showError(error);
        }
    }
}
