package o;

/** The card-payment server's session call: opens the HCE session of a card (its pan) for the logged-in user. */
public interface HceHttpConnection {
    /** Emits the session token that the payment library logs in with. */
    GoogleApi<String> connect(String pan, boolean renew, String login);
}
