package o;

/** A statement of the PDF screen (PdfPresenter): its id, name and content; a new content tells its handler. */
public final class ConsultaExtractoOnlineDescargaPDFOut {
    public final String id;
    public final String name;
    public String content;
    private final DocumentChangeHandler handler;

    public ConsultaExtractoOnlineDescargaPDFOut(String id, String name, String content, DocumentChangeHandler handler) {
        this.id = id;
        this.name = name;
        this.content = content;
        this.handler = handler;
    }

    public void setContent(String content) {
        this.content = content;
        handler.onChanged();
    }
}
