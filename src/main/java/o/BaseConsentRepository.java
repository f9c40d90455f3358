package o;

/**
 * Base of the consent repository: its requests carry the app language (getSessionId(), as
 * app.BaseRepository names it), and the consents it saves are signed with the open session's id.
 */
public abstract class BaseConsentRepository extends app.BaseRepository {
    /** The session open when the repository was made (see BaseRepository.openSession). */
    protected final String sessionId = BaseRepository.sessionId;
}
