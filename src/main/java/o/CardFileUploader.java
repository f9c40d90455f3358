/*
 * Uploads a file for the logged-in user and hands the result to the executor inherited from
 * SessionExtender. upload builds an UploadRequest from the file and the session's user id, sends
 * its part through the repository's service, and maps the response with an
 * ObtenerBateriaPreguntasIn built from the same request. A ReceiptStateObserver bound to this
 * uploader receives the outcome.
 */
package o;

import java.io.File;
import java.util.Objects;

public final class CardFileUploader extends SessionExtender {
    app.SessionManager status;
    private UploadRepository answers;
    PreferenceStore marker;

    @onActivityStopped
    public CardFileUploader(final SchedulerProvider workScheduler, final app.SessionManager sessionStore,
                     final UploadRepository uploadRepository,
                     final OperationId uiScheduler, final PreferenceStore resultHandler) {
        super(workScheduler, uiScheduler);
        status = sessionStore;
        answers = uploadRepository;
        marker = resultHandler;

    }

    public final void upload(File file) {
        UploadRepository answers = this.answers;

        // The user id comes from the session manager's saved state at call time, so it must be set
        // before upload runs.
        String userId = status.getSavedStateRegistry().userId;

        UploadRequest value = new UploadRequest(file, userId);
        GoogleApi pStart = answers.service.upload(value.part);

        ObtenerBateriaPreguntasIn task = new ObtenerBateriaPreguntasIn(value);
        Objects.requireNonNull(task, "mapper is null");
        GoogleApi mapped = new onSuccess<>(pStart, task);
        // When this static hook field is non-null, the mapped source is passed through
        // IconCompatParcelizer with it before execution; otherwise it runs unchanged.
        setLooper onAssembly = setTitleOptional$2.PlaybackStateCompat$CustomAction;

        execute(onAssembly != null ? (GoogleApi) setTitleOptional$2.IconCompatParcelizer(onAssembly, mapped) : mapped,
                new ReceiptStateObserver(this));
    }
}
