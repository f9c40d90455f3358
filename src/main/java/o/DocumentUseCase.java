package o;

/** Asks the server for the state of the customer's submitted document. */
public final class DocumentUseCase extends UseCase<DocumentStatus, Void> {
    public final DocumentStatusService service;

    @InjectConstructor
    public DocumentUseCase(DocumentStatusService service) {
        this.service = service;
    }
}
