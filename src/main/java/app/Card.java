package app;

/** A card of a contract; an empty Card stands in when a contract has none yet. */
public class Card {
    public String code;
    public String name;
    public String number;
    /** Expiry as the server sends it. */
    public String expiration;
    public CardType type;
    public CardStatus status;
    /** The digital card's status; "" when the card has no digital copy. */
    public String digitalStatus;
    public String brandCode;
    public boolean upgradeAvailable;

    public Card() {
    }

    public Card(String code, String name, String number, String expiration, CardType type) {
        this.code = code;
        this.name = name;
        this.number = number;
        this.expiration = expiration;
        this.type = type;
    }
}
