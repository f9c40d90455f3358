package app;

// Turns the failure passed in into a lock timeout error.
final class LockTimeoutHandler implements EventStore.Transform {
    static final LockTimeoutHandler INSTANCE = new LockTimeoutHandler();

    private LockTimeoutHandler() {
    }

    @Override
    public final Object apply(Object obj) {
        // Never returns; always throws LockException with the argument as its cause, so the
        // argument must be a Throwable.
        throw new LockException("Timed out while trying to acquire the lock.", (Throwable) obj);
    }
}
