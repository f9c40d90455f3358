package o;

/**
 * Base of the digital-card repository: every request names the session's customer as its user
 * (commonValue) and asks for the app language (commonParameter()).
 */
public abstract class BaseDigitalApi extends BaseRepository {
    protected final String commonValue = clientId;

    protected final String commonParameter() {
        return getLanguage();
    }
}
