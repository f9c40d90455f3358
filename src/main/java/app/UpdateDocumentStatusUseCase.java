package app;

import java.util.ArrayList;
import java.util.List;

import o.UseCase;

/**
 * Sends a read-status change of documents; once the server took it, the documents the list
 * holds in the session show the new state.
 */
public final class UpdateDocumentStatusUseCase extends UseCase<Object, DocumentStatusParams> {
    final DocumentsRepository repository;
    private final SessionStore sessionStore;

    @InjectConstructor
    public UpdateDocumentStatusUseCase(DocumentsRepository repository, SessionStore sessionStore) {
        this.repository = repository;
        this.sessionStore = sessionStore;
    }

    /** Replaces the updated documents in the session's list by copies carrying the new read state. */
    final void onStatusUpdated(DocumentStatusParams params) {
        List<Document> stored = this.sessionStore.getDocuments();
        if (stored == null) {
            return;
        }
        boolean read = params.status == ReadStatus.FINISHED;
        List<Document> updated = new ArrayList<>(stored.size());
        for (Document document : stored) {
            updated.add(params.documents.contains(document)
                    ? new Document(document.type, document.reference, document.text, document.fileAvailable, read, document.item)
                    : document);
        }
        this.sessionStore.setDocuments(updated);
    }
}
