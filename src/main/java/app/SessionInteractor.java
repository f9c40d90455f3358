package app;

import java.util.List;

/**
 * The digital card's session opening: the customer and device it is opened for, the cards it may open with,
 * the card service, and what the opened session hands back (its temporary key and activation code).
 */
public final class SessionInteractor {
    public final o.DigitalApi sessionService;
    private final o.UserDataSource users;
    public final String userData;
    public final String deviceData;
    public List<Card> cards;
    public String temporaryKey;
    public String activationCode;
    public boolean opening;

    public SessionInteractor(o.DigitalApi sessionService, o.UserDataSource users, String userData, String deviceData) {
        this.sessionService = sessionService;
        this.users = users;
        this.userData = userData;
        this.deviceData = deviceData;
    }

    /** The customer's contact record, loaded once the session is open. */
    public o.Single<o.PersonaCrm> loadUserData() {
        return users.getContacto(userData);
    }
}
