package app;

import java.io.File;
import java.util.Collections;

import o.BaseViewModel;
import o.GoogleApiActivity;
import o.MappedResult;
import o.NotificationsRepository;
import o.PdfResult;
import o.SchedulerProvider;
import o.setLooper;

/**
 * The statement screen's view model: downloads the selected document's PDF into the session's
 * document file (the screen opens it from there, as does the document viewer), posts
 * StatementResult.Ready once it is saved, and sends the document's read state when the user opens it.
 */
public final class StatementViewModel extends BaseViewModel {
    final SessionStore store;
    private final NotificationsRepository repository;
    private final UpdateDocumentStatusUseCase updateStatusUseCase;

    @InjectConstructor
    public StatementViewModel(SchedulerProvider schedulers, SessionStore session, NotificationsRepository repository,
                              UpdateDocumentStatusUseCase updateStatusUseCase) {
        super(schedulers);
        this.store = session;
        this.repository = repository;
        this.updateStatusUseCase = updateStatusUseCase;
    }

    /** Fetches the PDF of the document picked in the list and saves it to file. */
    public final void downloadStatement(File file) {
        this.store.setDocumentFile(file);
        setLooper<PdfResult, StatementResponse> toResponse = pdf -> new StatementResponse(pdf.bytes());
        StatementLoadedConsumer onLoaded = new StatementLoadedConsumer(this);
        subscribe(new MappedResult<>(this.repository.getPdf(this.store.getSelectedDocument().reference), toResponse),
                (GoogleApiActivity<Object>) onLoaded::accept);
    }

    /** Sends the document's new read state; the session's list follows once the server took it. */
    public final void updateStatus(Document document, ReadStatus status) {
        DocumentStatusParams params = new DocumentStatusParams(Collections.singletonList(document), status);
        UpdateDocumentStatusUseCase useCase = this.updateStatusUseCase;
        subscribe(new DoOnSuccessOperation<>(useCase.repository.updateStatus(params.documents, params.status),
                new StatusUpdatedConsumer(useCase, params)), StatusUpdateCallback.INSTANCE);
    }

    /** Hook run when a document's read status was sent; the screen needs nothing more. */
    static void onStatusUpdated() {
    }
}
