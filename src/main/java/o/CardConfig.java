package o;

/**
 * The card the session's card operations are for: its code and its support (apiToken), as the card
 * services take them, its type, and whether the customer is its holder.
 */
public final class CardConfig {
    public final String code;
    public final String apiToken;
    public final app.CardType type;
    public final boolean holder;

    public CardConfig(String code, String apiToken, app.CardType type, boolean holder) {
        this.code = code;
        this.apiToken = apiToken;
        this.type = type;
        this.holder = holder;
    }
}
