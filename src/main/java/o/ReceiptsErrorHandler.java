package o;

/** The receipts query failed: a query that takes in pending receipts shows none; another shows the server's text. */
public final class ReceiptsErrorHandler implements BaseViewModel.ErrorListener {
    private final SmsPresenter presenter;
    private final boolean withPending;

    public ReceiptsErrorHandler(SmsPresenter presenter, boolean withPending) {
        this.presenter = presenter;
        this.withPending = withPending;
    }

    @Override
    public void onError(String code, String type, String message) {
        presenter.post(withPending ? new ReceiptsState.NoResults() : new ReceiptsState.Message(message));
    }
}
