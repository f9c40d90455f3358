package o;

/** The card server's answer to a session request: the token the card manager's session is opened with. */
public final class SessionResultMapper implements setLooper<String, BatchResultToken> {
    private final CardManager cardManager;

    public SessionResultMapper(CardManager cardManager) {
        this.cardManager = cardManager;
    }

    @Override
    public BatchResultToken MediaBrowserCompat$CustomActionResultReceiver(String token) {
        return BatchResultToken.read(() -> {
            cardManager.token = token;
            cardManager.setState(CardManager.SessionState.SESSION_OPENED);
        });
    }
}
