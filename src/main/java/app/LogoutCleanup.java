package app;

/** What logout erases on the device: the stored data and the session held in memory. */
public final class LogoutCleanup {
    public final LocalStorage storage;
    public final SessionManager cache;

    public LogoutCleanup(LocalStorage storage, SessionManager cache) {
        this.storage = storage;
        this.cache = cache;
    }
}
