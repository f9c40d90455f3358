package o;

/** The CRM lookup of a person: the CRM record of the person with that id. */
public interface getState {
    GoogleApi<getIdPersonaCRM> load(String personId);
}
