package o;

/** A statement kept in the session for the PDF screen (PdfPresenter): its title, file name, content and id. */
public final class StatementItem {
    public String title;
    public String name;
    public String content;
    public Long id;
}
