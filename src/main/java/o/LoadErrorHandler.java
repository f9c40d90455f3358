package o;

/** Once a failed search's error is shown, the transaction list shows its failure state. */
public final class LoadErrorHandler implements BasePresenter.DefaultCallback {
    private final TransactionPresenter presenter;

    public LoadErrorHandler(TransactionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorShown() {
        presenter.dispatch(new TransactionsState.Failure());
    }
}
