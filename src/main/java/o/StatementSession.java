package o;

import java.util.ArrayList;
import java.util.List;

/** The statements the session keeps for the PDF screen (PdfPresenter), and the header of the customer they belong to. */
public class StatementSession {
    private final List<StatementItem> items = new ArrayList<>();
    private final Header header = new Header();

    public List<StatementItem> getItems() {
        return items;
    }

    public Header getHeader() {
        return header;
    }

    /** The customer's identity document (DNI/NIE), whose first character gives its type. */
    public static final class Header {
        public String documentId;
    }
}
