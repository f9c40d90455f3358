/*
 * Loads a document status through the use case's service and turns each result into one
 * DocumentEvents event. Both error hooks post the same GenericError.
 */
package o;

import app.DocumentRepository;

public final class DocumentViewModel extends PageMarginBase {
    private DocumentUseCase useCase;
    public DocumentRepository repository;

    @onActivityStopped
    public DocumentViewModel(Environment environment, DocumentUseCase useCase, DocumentRepository repository) {
        super(environment);
        this.useCase = useCase;
        this.repository = repository;
    }

    /**
     * A failed result posts GenericError. A successful one posts Approved when approved is set and
     * Rejected otherwise, each carrying result.value rather than the approved flag. Example:
     * success true, approved false and value true posts Rejected(true).
     */
    public final void loadData() {
        execute(this.useCase.service.getStatus(),
                ErrorNotification.DEFAULT,
                result -> {
                    if (!result.success) {
                        postEvent(new DocumentEvents.GenericError());
                    } else if (result.approved) {
                        postEvent(new DocumentEvents.Approved(result.value));
                    } else {
                        postEvent(new DocumentEvents.Rejected(result.value));
                    }
                });

    }

    @Override
    public final void showGenericError() {
    postEvent(new DocumentEvents.GenericError());

    }

    @Override
    public final void dispatchApiError(String code, String description, String title) {
    // The code, description and title are dropped; every API error reaches the UI as the same
    // GenericError.
    postEvent(new DocumentEvents.GenericError());
    }

    static void noop() {}

}
