package app;

/** Built by the app graph over the document service. */
public class DocumentRepository {
    final DocumentApi api;

    public DocumentRepository(DocumentApi api) {
        this.api = api;
    }
}
