package o;

/** A card session starts opening: the screen shows that it is loading. */
public final class OpenSessionObserver implements GoogleApiActivity<getApi> {
    private final ContractPresenter presenter;

    public OpenSessionObserver(ContractPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void read(getApi subscription) {
        if (presenter.view != null) {
            presenter.view.showLoading();
        }
    }
}
