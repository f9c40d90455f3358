package app;

/** The session opening failed: it is no longer opening and keeps no key or activation code. */
public final class OpenSessionErrorConsumer implements ValueConsumer<Throwable> {
    private final SessionInteractor interactor;

    public OpenSessionErrorConsumer(SessionInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void accept(Throwable error) {
        interactor.opening = false;
        interactor.temporaryKey = null;
        interactor.activationCode = null;
        AppLogger.error("OpenSession failed: %s", error.getMessage());
    }
}
