package o;

/** A person's CRM id, as the session hands it to a contract operation (HostFragment.getPersonaId). */
public final class PersonaCrmId {
    public final String value;

    public PersonaCrmId(String value) {
        this.value = value;
    }
}
