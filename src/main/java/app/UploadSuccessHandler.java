package app;

/** The file went: the detail screen shows the notification again, as the session now holds it. */
public final class UploadSuccessHandler implements o.GoogleApiActivity<Object> {
    private final ReceiptFilePresenter presenter;

    public UploadSuccessHandler(ReceiptFilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void read(Object uploaded) {
        presenter.emit(new NotificationDetailResult.Loaded(presenter.repository.getSession()));
    }
}
