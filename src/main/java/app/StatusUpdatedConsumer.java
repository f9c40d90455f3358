package app;

/** Runs when the server took a read-status change: the use case updates the session's documents. */
public final class StatusUpdatedConsumer implements ResultConsumer {
    private final UpdateDocumentStatusUseCase useCase;
    private final DocumentStatusParams params;

    public StatusUpdatedConsumer(UpdateDocumentStatusUseCase useCase, DocumentStatusParams params) {
        this.useCase = useCase;
        this.params = params;
    }

    @Override
    public final void accept(Object value) {
        this.useCase.onStatusUpdated(this.params);
    }
}
