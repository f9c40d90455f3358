package app;

import o.ResultSource;

/** The upload started: the detail screen shows its progress. */
public final class UploadProgressHandler implements o.GoogleApiActivity<o.getApi> {
    private final ReceiptFilePresenter presenter;

    public UploadProgressHandler(ReceiptFilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void read(o.getApi subscription) {
        presenter.emit(new ResultSource.Loading());
    }
}
