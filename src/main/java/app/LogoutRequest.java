package app;

/** The logout call's argument: the session's id, sent as the request's unique id. */
public final class LogoutRequest {
    public final String body;

    public LogoutRequest(String sessionId) {
        this.body = sessionId;
    }
}
