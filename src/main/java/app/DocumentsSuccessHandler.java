package app;

import java.util.ArrayList;
import java.util.List;

import o.GoogleApiActivity;
import o.NotificationItem;
import o.NotificationState;

/** Turns the fetched notifications into documents and keeps them in the session store, where the list reads them. */
public final class DocumentsSuccessHandler implements GoogleApiActivity<List<NotificationItem>> {
    private final DocumentsRepository repository;

    public DocumentsSuccessHandler(DocumentsRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void read(List<NotificationItem> items) {
        List<Document> documents = new ArrayList<>();
        for (NotificationItem item : items) {
            // A notification with a file is a document; one without is a text communication.
            documents.add(new Document(item.hasDocument ? DocumentType.DOCUMENTO : DocumentType.COMUNICACION,
                    item.documentId, item.description, item.hasDocument, item.state == NotificationState.READ, item));
        }
        repository.sessionStore.setDocuments(documents);
    }
}
