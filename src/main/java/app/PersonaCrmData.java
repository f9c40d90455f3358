package app;

/** The person's CRM record as kept: the identity document and the last update request. */
public final class PersonaCrmData {
    public String documentType;
    public String documentNumber;
    public String documentSuffix;
    public PersonaCrmRequest request;
}
