package app;

import java.io.File;

import o.BaseViewModel;
import o.GoogleApiActivity;
import o.MappedResult;
import o.NotificationsRepository;
import o.PdfResult;
import o.SchedulerProvider;
import o.setLooper;

/**
 * The statement screen's view model: downloads the selected document's PDF into a file (the
 * screen opens it from there) and posts StatementResult.Ready once it is saved.
 */
public final class StatementViewModel extends BaseViewModel {
    final StatementStore store = new StatementStore();
    private final SessionStore session;
    private final NotificationsRepository repository;

    public StatementViewModel(SchedulerProvider schedulers, SessionStore session, NotificationsRepository repository) {
        super(schedulers);
        this.session = session;
        this.repository = repository;
    }

    /** Fetches the PDF of the document picked in the list and saves it to file. */
    public final void downloadStatement(File file) {
        this.store.file = file;
        setLooper<PdfResult, StatementResponse> toResponse = pdf -> new StatementResponse(pdf.bytes());
        StatementLoadedConsumer onLoaded = new StatementLoadedConsumer(this);
        subscribe(new MappedResult<>(this.repository.getPdf(this.session.getSelectedDocument().reference), toResponse),
                (GoogleApiActivity<Object>) onLoaded::accept);
    }

    /** Hook run when a document's read status was sent; the screen needs nothing more. */
    static void onStatusUpdated() {
    }
}
