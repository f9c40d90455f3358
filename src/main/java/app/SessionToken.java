package app;

/**
 * The token a login returns: the access token and its lifetime in seconds, the minutes of
 * inactivity the session allows, the user's ids (unique, CRM person, core), name and DNI/NIE, and
 * the server's return code.
 */
public final class SessionToken {
    public final String accessToken;
    public final long expiresIn;
    public final int maxInactivityMinutes;
    public final String uniqueId;
    public final String crmPersonId;
    public final String coreId;
    public final String name;
    public final String nifNie;
    public final String returnCode;

    public SessionToken(String accessToken, long expiresIn, int maxInactivityMinutes, String uniqueId, String crmPersonId,
                        String coreId, String name, String nifNie, String returnCode) {
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
        this.maxInactivityMinutes = maxInactivityMinutes;
        this.uniqueId = uniqueId;
        this.crmPersonId = crmPersonId;
        this.coreId = coreId;
        this.name = name;
        this.nifNie = nifNie;
        this.returnCode = returnCode;
    }
}
