package app;

/** An opened card session: a "0" code keeps its temporary key and activation code and completes; any other code fails as OpenSessionHCE. */
public final class OpenSessionMapper implements OperationFunction<o.SessionResult, o.BatchResultToken> {
    private final SessionInteractor interactor;

    public OpenSessionMapper(SessionInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public o.BatchResultToken MediaBrowserCompat$CustomActionResultReceiver(o.SessionResult result) {
        if (!"0".equals(result.code)) {
            return o.Completion.error(new o.ServiceException("OpenSessionHCE", result.code));
        }
        interactor.temporaryKey = result.claveTemp;
        interactor.activationCode = result.codigoActivacion;
        return o.Completion.complete();
    }
}
