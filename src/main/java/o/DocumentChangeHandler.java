package o;

/** A statement of the PDF screen changed: its presenter checks again whether every one has content. */
public final class DocumentChangeHandler {
    private final PdfPresenter presenter;

    public DocumentChangeHandler(PdfPresenter presenter) {
        this.presenter = presenter;
    }

    public void onChanged() {
        PdfPresenter.onDocumentChanged(presenter);
    }
}
