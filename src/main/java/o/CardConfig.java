package o;

/** The card the session's card operations are for: its code and its support (apiToken), as the card services take them. */
public final class CardConfig {
    public final String code;
    public final String apiToken;

    public CardConfig(String code, String apiToken) {
        this.code = code;
        this.apiToken = apiToken;
    }
}
