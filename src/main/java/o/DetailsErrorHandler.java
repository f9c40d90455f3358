package o;

/** The details query failed: the server's text shows. */
public final class DetailsErrorHandler implements BaseViewModel.ErrorListener {
    private final SmsPresenter presenter;

    public DetailsErrorHandler(SmsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(String code, String type, String message) {
        presenter.post(new ReceiptsState.Message(message));
    }
}
