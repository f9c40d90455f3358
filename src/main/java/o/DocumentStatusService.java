package o;

/** The document-status service (its path is not in the recovered code). */
public interface DocumentStatusService {
    GoogleApi<DocumentStatus> getStatus();
}
