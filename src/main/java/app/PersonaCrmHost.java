package app;

/** A screen whose store keeps the person's CRM record that PersonaCrmUpdateListener updates. */
public abstract class PersonaCrmHost {
    public Store store;

    /** Keeps the person's CRM record. */
    public interface Store {
        PersonaCrmData getPersonaCrm();
    }
}
