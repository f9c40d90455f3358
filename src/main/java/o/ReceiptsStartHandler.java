package o;

/** The receipts query started: the list shows it is searching. */
public final class ReceiptsStartHandler implements GoogleApiActivity<getApi> {
    private final SmsPresenter presenter;

    public ReceiptsStartHandler(SmsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void read(getApi disposable) {
        presenter.post(new ReceiptsState.Searching());
    }
}
