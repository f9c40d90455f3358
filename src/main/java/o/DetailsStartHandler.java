package o;

/** The details query started: the list shows it is searching. */
public final class DetailsStartHandler implements GoogleApiActivity<getApi> {
    private final SmsPresenter presenter;

    public DetailsStartHandler(SmsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void read(getApi disposable) {
        presenter.post(new ReceiptsState.Searching());
    }
}
