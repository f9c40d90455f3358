package app;

import java.util.List;

/** The documents whose read state changes, and the new state. */
public final class DocumentStatusParams {
    public final List<Document> documents;
    public final ReadStatus status;

    public DocumentStatusParams(List<Document> documents, ReadStatus status) {
        this.documents = documents;
        this.status = status;
    }
}
