package app;

/** Maps the upload's answer to the request it answers, so the success handler knows which file went. */
public final class SessionFileMapper implements o.setLooper<Object, SessionFileParams> {
    private final SessionFileParams params;

    public SessionFileMapper(SessionFileParams params) {
        this.params = params;
    }

    @Override
    public SessionFileParams MediaBrowserCompat$CustomActionResultReceiver(Object response) {
        return params;
    }
}
