package o;

/** The error consumer of the session keep-alive call: the failure is logged. */
final class DefaultHandlers {
    static final GoogleApiActivity<Throwable> read = error -> SessionExtender.onKeepAliveError();

    private DefaultHandlers() {
    }
}
