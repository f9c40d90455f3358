package o;

/** REST service of the "session" chain (ApisModule): the CRM record of a person (its path is not in the recovered code). */
public interface TypingEventHandler {
    GoogleApi<getIdPersonaCRM> getPersonaCrm(String personId);
}
