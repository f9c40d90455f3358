package o;

import java.util.List;

/** The statements' PDF download: the customer's document type, the country and the statements (id and content). */
public final class PdfDownloadRequest {
    public final String documentType;
    public final String country;
    public final List<Item> items;

    public PdfDownloadRequest(String documentType, String country, List<Item> items) {
        this.documentType = documentType;
        this.country = country;
        this.items = items;
    }

    public static final class Item {
        public final Long id;
        public final String content;

        public Item(Long id, String content) {
            this.id = id;
            this.content = content;
        }
    }
}
