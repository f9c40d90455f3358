package o;

/** Tells the transaction list that its search has started. */
public final class LoadStartHandler implements GoogleApiActivity<getApi> {
    private final TransactionPresenter presenter;

    public LoadStartHandler(TransactionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void read(getApi disposable) {
        presenter.dispatch(new TransactionsState.Loading());
    }
}
