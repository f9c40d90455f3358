package o;

import java.util.Locale;

/**
 * Base of the app's repositories: the requests they build carry the open session's id, the
 * customer's id and the app language. The session is opened once the user has logged in and
 * closed when they log out.
 */
public abstract class BaseRepository {
    static volatile String sessionId;
    private static volatile String sessionClientId;

    /** The customer of the session open when this repository was made. */
    protected String clientId;

    protected BaseRepository() {
        this.clientId = sessionClientId;
    }

    /** Opens the session the following requests belong to. */
    public static void openSession(String id, String customerId) {
        sessionId = id;
        sessionClientId = customerId;
    }

    public static void closeSession() {
        sessionId = null;
        sessionClientId = null;
    }

    /** The open session's id, or null before login. */
    public String getSessionId() {
        return sessionId;
    }

    /** The language the requests ask the server to answer in: the app's current language code. */
    public String getLanguage() {
        return Locale.getDefault().getLanguage().toUpperCase(Locale.ROOT);
    }
}
