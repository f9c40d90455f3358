package o;

/** The statements' PDFs were downloaded: the PDF screen moves on to show them. */
public final class PdfDownloadSuccessHandler implements GoogleApiActivity<Object> {
    private final PdfPresenter presenter;

    public PdfDownloadSuccessHandler(PdfPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void read(Object downloaded) {
        presenter.sendNavigationEvent();
    }
}
