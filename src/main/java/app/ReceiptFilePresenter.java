/*
 * Uploads a file for the current generic session. With an active session it builds upload
 * parameters, maps the API call's result through SessionFileMapper and subscribes success,
 * progress and error handlers; otherwise it emits SessionRequired. The session repository is
 * package-visible so the notification detail screen can read the session.
 */
package app;
import o.BasePresenter;

import java.io.File;
import java.util.Objects;

public final class ReceiptFilePresenter extends BasePresenter {
    private DocumentRepository rolRepository;
  SessionRepository repository;

    @InjectConstructor
    public ReceiptFilePresenter(o.PresenterContext dependencies, SessionRepository sessionRepository, DocumentRepository documentRepository) {
        super(dependencies);
        this.repository = sessionRepository;
        this.rolRepository = documentRepository;
    }

    public final void handleFile(File file) {
        GenericSession genericSession = this.repository.getSession();
        if (genericSession.active) {
            SessionFileParams modificarDatosSesionGenericaParam = new SessionFileParams(genericSession.sessionId, file);

        AsyncOperation google = this.rolRepository.api.upload(modificarDatosSesionGenericaParam.body);
            SessionFileMapper cuadroContenido = new SessionFileMapper(modificarDatosSesionGenericaParam);
            Objects.requireNonNull(cuadroContenido, "mapper is null");
            // The raw upload operation is wrapped so its result passes through a mapper built from
            // the same parameters.
            google = new MappedOperation<>(google, cuadroContenido);
            // A registered global assembly hook, if any, may replace the wrapped operation before
            // subscribing.
            OperationHook hook = UndeliverableErrors.assemblyHook;
            if (hook != null) {
                google = (AsyncOperation) UndeliverableErrors.apply(hook, google);
            }

            subscribe(google, new UploadSuccessHandler(this), new UploadProgressHandler(this), new CarteraErrorListener(this));
            return;
        }
        emit(new NotificationDetailResult.SessionRequired());
    }
}
