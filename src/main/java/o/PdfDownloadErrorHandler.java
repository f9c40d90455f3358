package o;

/** The statements' PDF download failed: once its error is shown, the PDF screen shows its error state. */
public final class PdfDownloadErrorHandler implements BasePresenter.DefaultCallback {
    private final PdfPresenter presenter;

    public PdfDownloadErrorHandler(PdfPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorShown() {
        presenter.showError();
    }
}
