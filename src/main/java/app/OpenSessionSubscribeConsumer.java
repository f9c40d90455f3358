package app;

/** The session opening has started: the interactor is opening until it ends. */
public final class OpenSessionSubscribeConsumer implements ValueConsumer<DisposableHandle> {
    private final SessionInteractor interactor;

    public OpenSessionSubscribeConsumer(SessionInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void accept(DisposableHandle handle) {
        interactor.opening = true;
    }
}
