/*
 * View model for the document detail screen that exposes the session store to the activity and
 * sends read-status updates. updateDocumentStatus wraps one document and a status into parameters
 * and builds the repository update operation. It chains a success consumer onto that operation and
 * subscribes with the singleton success, loading and error handlers.
 */
package app;
import o.BaseViewModel;
import o.ViewModelDependencies;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class DocumentDetailViewModel extends BaseViewModel {
    private UpdateDocumentStatusUseCase updateStatusUseCase;
    /**
     * Package-visible so DocumentDetailActivity can read the selected document and its file
     * directly.
     */
    SessionStore sessionStore;

    @Injected
    public DocumentDetailViewModel(ViewModelDependencies dependencies, SessionStore sessionStore, UpdateDocumentStatusUseCase updateStatusUseCase) {
        super(dependencies);
        this.sessionStore = sessionStore;
        this.updateStatusUseCase = updateStatusUseCase;
    }

    public final void updateDocumentStatus(Document document, ReadStatus status) {
        List<Document> documents = new ArrayList<>();
        documents.add(document);
        DocumentStatusParams params = new DocumentStatusParams(documents, status);
        UpdateDocumentStatusUseCase useCase = this.updateStatusUseCase;
        // The update goes straight to the use case's repository, with a one-element list and the
        // requested status.
        Operation operation = useCase.repository.updateStatus(params.documents, params.status);
        StatusUpdatedConsumer onSuccess = new StatusUpdatedConsumer(useCase, params);
        Objects.requireNonNull(onSuccess, "onSuccess is null");
        // runs StatusUpdatedConsumer once the update succeeds, then applies the optional assembly hook
        Operation withSuccess = new DoOnSuccessOperation<>(operation, onSuccess);
        HookFunction hook = OperationHooks.assemblyHook;
        // If a global assembly hook is set, it may wrap the chained operation before the
        // subscription; otherwise the chain is subscribed as built.
        subscribe(hook != null ? (Operation) OperationHooks.apply(hook, withSuccess) : withSuccess,
                StatusUpdateSuccessConsumer.INSTANCE, StatusUpdateLoadingHandler.INSTANCE,
                StatusUpdateErrorHandler.INSTANCE);
    }

    static void onStatusUpdateError() {
    }

    static void onStatusUpdateLoading() {
    }

    static void onStatusUpdateSuccess() {
    }
}
